/*
 * Builds a flow around a coroutine block bound to this producer, with suspend-on-overflow and an
 * empty context. Subclasses may override the capacity and the pending test.
 */
package app.core;

public abstract class SuspendProducer
implements ProducerFlow {
    public ProducerSource source;

    @Override
    public final ProducedFlow collect(ValueCollector collector) {
        CoroutineBlock coroutineBlock = new CoroutineBlock(this, null, (byte)7);
        OverflowPolicy overflowPolicy = OverflowPolicy.SUSPEND;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        return new ProducedFlow(coroutineBlock, emptyContext, -2, overflowPolicy);
    }

    public int getCapacity() {
        return 7;
    }

    public boolean isPending(Object object) {
        ProgressState state = (ProgressState)object;
        // Pending unless both flags are set: for example, started but not finished gives true.
        if (!state.started || !state.finished) {
            return true;
        }
        return false;
    }
}
