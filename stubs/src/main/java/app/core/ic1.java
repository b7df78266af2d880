// Stand-in for a renamed owner of a suspend call: k(arg, continuation), re-entered by SuspendingCallContinuation.
package app.core;

public interface ic1 {
    Object k(Object arg, ei0 continuation);
}
