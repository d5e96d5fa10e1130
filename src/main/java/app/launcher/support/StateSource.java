/*
 * Maps an Android context to a state object; FlowBuilder emits what it returns.
 */
package app.launcher.support;

import android.content.Context;

/**
 * Reports the network state for a context; handed in by the caller.
 */
public interface StateSource {
    Object stateFor(Context context);
}
