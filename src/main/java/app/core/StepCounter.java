/*
 * Zero-argument action over a shared counter whose effect is fixed by kind: set it to 0, 1 or 6,
 * step it down, or report progress. run, a and invoke all perform the same dispatch.
 */
package app.core;

public final class StepCounter implements ComposableLambda2, ph1 {
    /**
     * Must be set before the first call; every branch reads it.
     */
    public WorkManagerHelper counter;
    public final byte kind;

    public StepCounter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        EmptyResult result = EmptyResult.INSTANCE;
        WorkManagerHelper counter = this.counter;
        switch (kind) {
            case 0:
                counter.setIntValue(0);
                return result;
            case 1:
                counter.setIntValue(1);
                return result;
            case 2:
                // Stops at zero: a counter at 0 is left unchanged, unlike kind 4.
                if (counter.getIntValue() > 0) {
                    counter.setIntValue(counter.getIntValue() - 1);
                }
                return result;
            // Returns a boxed Float rather than EmptyResult: counter 1 gives 2 / 4.0 = 0.5, and
            // counter 3 gives 1.0.
            case 3:
                // progress fraction over four steps
                return (counter.getIntValue() + 1) / 4.0F;
            case 4:
                // No floor here, so a counter at 0 becomes -1.
                counter.setIntValue(counter.getIntValue() - 1);
                return result;
            case 5:
                counter.setIntValue(6);
                return result;
            default:
                if (counter.getIntValue() > 0) {
                    counter.setIntValue(counter.getIntValue() - 1);
                }
                return result;
        }
    }

    // ResearchContentLambda kind 4 hands kind 5 (open the profile page) on as a click (ph1).
    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object invoke() {
        return run();
    }
}
