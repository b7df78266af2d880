// Stand-in for a kotlinx.coroutines flow operator's suspend lambda (renamed FlowStep).
package app.core;

public final class FlowStep {
    public final int arity;
    public final Object completion;

    public FlowStep(int arity, Object completion) {
        this.arity = arity;
        this.completion = completion;
    }
}
