// Stand-in for a renamed retrying suspend call: execute(message, callback, continuation), re-entered by RetryContinuation.
package app.core;

public interface RetryExecutor {
    Object execute(Object message, Object callback, Continuation continuation);
}
