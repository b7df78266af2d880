/*
 * Passes each Throwable given to e() on to np6.c. It builds an m7 from the stored reporter, the
 * Android Context, the throwable and the stored scope, and hands it over with that scope. The
 * constructor only stores its three arguments in final fields, which e() reads on every call.
 */
package app.core;

import android.content.Context;

import app.core.cy4;
import app.core.ko;
import app.core.m7;
import app.core.np6;
import app.core.vj0;
import app.core.yj0;
import app.core.z4;

public final class CrashReportHandler extends z4 implements yj0 {
    public final cy4 scope;
    public final ko errorReporter;
    public final Context context;

    public CrashReportHandler(cy4 scope, ko reporter, Context context) {
        this.scope = scope;
        this.errorReporter = reporter;
        this.context = context;
    }

    @Override
    public final void e(Throwable t, vj0 coroutineContext) {
        ko reporter = this.errorReporter;
        Context ctx = this.context;

        // Handles the failure in a new coroutine launched in the stored scope
        np6.c(
                scope,
                null,
                null,
                new m7(reporter, ctx, t, scope, null, (byte) 25, false),
                3);
    }
}
