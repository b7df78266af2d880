/*
 * Runs the crash guard's start coroutine. e creates a fresh block for the given continuation
 * through n and resumes it at once, and p logs that the guard is watching.
 */
package app.core;

import android.util.Log;

/** The crash guard's start coroutine: kind 1 reports that the guard is watching. */
public final class CrashGuardStartBlock extends TypedJob implements ei1 {
    public final byte kind;
    public final CrashGuard crashGuard;

    public CrashGuardStartBlock(CrashGuard crashGuard, ei0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.crashGuard = crashGuard;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((CrashGuardStartBlock) n(scope, (ei0) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final ei0 n(Object value, ei0 completion) {
        // The copy keeps crashGuard and kind and only takes the new completion.
        return new CrashGuardStartBlock(this.crashGuard, completion, this.kind);
    }

    @Override
    public final Object p(Object result) {
        // A failed result is rethrown before anything is logged.
        ResultKt.throwOnFailure(result);
        Log.d("CrashGuard", "Watching for uncaught exceptions");
        return kotlin.Unit.INSTANCE;
    }
}
