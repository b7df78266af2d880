// Stand-in for a renamed suspend function holder: run(arg, fraction, continuation), re-entered by SuspendStateMachine2.
package app.core;

public interface SuspendWorker {
    Object run(Object arg, float fraction, Continuation continuation);
}
