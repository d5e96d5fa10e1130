/*
 * Turns a two-argument function into a cold Flow: each collection calls collectSafely, which runs
 * the function with that collector and the continuation.
 */
package app.launcher.support;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Runs its block for each collector, which the block emits to.
 */
public final class BlockStream extends AbstractFlow<Object> {
    public final Function2<Object, Object, Object> block;

    public BlockStream(Function2<Object, Object, Object> block) {
        this.block = block;
    }

    @Override
    public Object collectSafely(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        // Its result, the suspend marker included, goes straight back so suspension reaches the
        // caller.
        return this.block.invoke(collector, continuation);
    }
}
