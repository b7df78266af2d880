// Stand-in for a renamed owner of two suspend calls: await (ContinuationWrapper2) and resume (SuspendedSession).
package app.core;

public interface SuspendOwner {
    Object await(Continuation continuation);

    Object resume(Object arg, Continuation continuation);
}
