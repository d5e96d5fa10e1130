package app.launcher.support;

import kotlinx.coroutines.flow.Flow;

/**
 * A cold stream: each collector runs it anew.
 */
public interface ValueStream extends Flow<Object> {
}
