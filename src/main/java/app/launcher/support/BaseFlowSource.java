/*
 * Keeps a fixed item list for subclasses whose createFlow builds a Flow over it; the list is
 * stored as given, not copied.
 */
package app.launcher.support;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

/**
 * A source of values that each collector of createFlow's stream receives.
 */
public abstract class BaseFlowSource {
    public final List items;

    public BaseFlowSource(List items) {
        this.items = items;
    }

    public abstract Flow<Object> createFlow();
}
