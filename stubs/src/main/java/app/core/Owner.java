// Stand-in for a renamed owner of a suspend call: execute(continuation), re-entered by SuspendContinuation.
package app.core;

public interface Owner {
    Object execute(Continuation continuation);
}
