/*
 * Stores an Android context, a StateSource and a map for a BaseFlowSource subclass, passing the
 * item list to the base constructor; createFlow wraps a FlowBuilder bound to this instance in a
 * BlockStream.
 */
package app.launcher.support;

import android.content.Context;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Map;

public final class NetworkStateFlow extends BaseFlowSource {
    public static final SourceFactory Companion = new SourceFactory();
    public final Context context;
    public final StateSource source;
    public final Map values;

    public NetworkStateFlow(Context context, StateSource source, Map values, ArrayList items) {
        super(items);
        this.context = context;
        this.source = source;
        this.values = values;
    }

    @Override
    public final Flow<Object> createFlow() {
        // Each call builds a fresh builder and stream, so callers never share one stream object.
        FlowBuilder flowBuilder = new FlowBuilder(this, null, 1);
        return new BlockStream(flowBuilder);
    }
}
