package app.core;

/** Entry point of the application component. */
public interface StateOwner {

    // Used by ContinuationWrapper: the suspend load it re-enters. Its steps are not in the code, so re-entered it
    // completes with the value the continuation was resumed with (a failure is thrown on).
    default Object load(Object arg, ContinuationWrapper continuation) {
        continuation.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
