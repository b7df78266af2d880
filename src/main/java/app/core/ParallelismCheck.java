/*
 * Rejects parallelism below 1, such as 0 or -3, by passing Checks.fail a message that includes the
 * value.
 */
package app.core;

public abstract class ParallelismCheck {
    public static final void requirePositiveParallelism(int parallelism) {
        if (parallelism < 1) {
            Checks.fail(CountFormatter.format("Expected positive parallelism level, but got ", parallelism));
        }
    }
}
