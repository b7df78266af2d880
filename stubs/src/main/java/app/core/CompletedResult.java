// Stand-in for Guava's immediate future (renamed CompletedResult): EMPTY is already completed with null.
package app.core;

public final class CompletedResult extends ChainedFuture {
    public static final CompletedResult EMPTY = new CompletedResult();

    static {
        EMPTY.resume(null);
    }
}
