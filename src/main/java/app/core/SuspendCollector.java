/*
 * Flow operator that keeps a three-argument block and collects its upstream inside a scope started
 * by ScanRunner. Buffering comes from the context, capacity and overflow policy passed to
 * FlowOperator.
 */
package app.core;

public final class SuspendCollector extends FlowOperator {
    public final ComposableFunction3 flow;

    public SuspendCollector(ComposableFunction3 composableFunction3, Flow upstream, CoroutineContext2 coroutineContext2, int capacity, OverflowPolicy bufferOverflow) {
        super(upstream, coroutineContext2, capacity, bufferOverflow);
        this.flow = composableFunction3;
    }

    @Override
    public final BufferedFlow copy(CoroutineContext2 coroutineContext2, int capacity, OverflowPolicy bufferOverflow) {
        // Keeps the same block and upstream, changing only the context and buffering settings.
        return new SuspendCollector(this.flow, this.upstream, coroutineContext2, capacity, bufferOverflow);
    }

    @Override
    public final Object invoke(ErrorScope collector, Continuation continuation) {
        Object result = ScanRunner.scope(new CollectBlock(this, collector, null), continuation);
        // A suspension marker is returned unchanged so the caller suspends; any other result
        // completes the call with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
