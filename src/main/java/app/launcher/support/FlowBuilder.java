/*
 * Drives, as a hand-written state machine, a suspend block that emits one value. invoke builds a
 * fresh block for the collector and continuation and runs it, and that block asks the flow's
 * source for the state of the flow's context and emits it.
 */
package app.launcher.support;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Emits the state that the flow's source gives for the flow's context. Label 1 is the resume after
 * the emit suspended.
 */
public final class FlowBuilder extends CoroutineBlock implements Function2<Object, Object, Object> {
    public final NetworkStateFlow flow;
    public int label;
    public FlowCollector<Object> collector;

    public FlowBuilder(NetworkStateFlow flow, Continuation<Object> continuation, int arity) {
        super(arity, continuation);
        this.flow = flow;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwIfFailure(result);
        if (this.label == 0) {
            // The label is set before emitting, so the resume that follows a suspended emit skips
            // the emit and ends.
            this.label = 1;
            Object emitted = this.collector.emit(this.flow.source.stateFor(this.flow.context), this);
            if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emitted;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> continuation, Object value) {
        // Building a block per call keeps concurrent collections from sharing a label or a
        // collector.
        FlowBuilder flowBuilder = new FlowBuilder(this.flow, continuation, 2);
        flowBuilder.collector = (FlowCollector<Object>) value;
        return flowBuilder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FlowBuilder) create((Continuation<Object>) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
