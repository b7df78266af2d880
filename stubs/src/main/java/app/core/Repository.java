// Stand-in for a renamed repository's suspend calls: execute (SuspendCallContinuation) and fetch (ContinuationImpl2).
package app.core;

public interface Repository {
    Object execute(Continuation continuation);

    Object fetch(Object request, boolean retry, Continuation continuation);
}
