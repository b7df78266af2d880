/*
 * Holds the saved state for resuming DocScanFlow.animateToPage. That covers the last result, state
 * flags, the collector scope and its state.
 */
package app.core;

public final class ScanCoroutine extends Continuation2 {
    public Object result;
    public int stateFlags;
    public DiscardingCollector scope;
    public CollectorState state;

    public ScanCoroutine(Continuation continuation) {
        super(continuation);
    }

    /**
     * Stores the resumed result and ORs in the sign bit of stateFlags, keeping the lower bits. It
     * then re-enters animateToPage with this object as its continuation.
     */
    @Override
    public final Object resumeSuspended(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return DocScanFlow.animateToPage(null, null, this);
    }
}
