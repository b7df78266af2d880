// Stand-in for the renamed suspend pager scroll (animateToPage) that ScanCoroutine re-enters. Its steps are not in the code:
// re-entered, it completes with the value the continuation was resumed with (a failure is thrown on).
package app.core;

public final class DocScanFlow {
    private DocScanFlow() {
    }

    public static Object animateToPage(Object state, Object page, ScanCoroutine continuation) {
        continuation.stateFlags &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
