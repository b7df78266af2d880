// Stand-in for a renamed suspend function holder: invoke(time, continuation), re-entered by SuspendContinuation2.
package app.core;

public interface SuspendInvoker {
    Object invoke(long time, Continuation continuation);
}
