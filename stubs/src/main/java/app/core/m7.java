// Stand-in for a renamed suspend lambda (m7, kind 25): the coroutine CrashReportHandler launches, which hands the
// failure and the context to the reporter.
package app.core;

import android.content.Context;

public final class m7 implements ei1 {
    public final byte kind;
    public final ko reporter;
    public final Context context;
    public final Throwable failure;
    public final cy4 scope;

    public m7(ko reporter, Context context, Throwable failure, cy4 scope, Object continuation, byte kind, boolean flag) {
        this.kind = kind;
        this.reporter = reporter;
        this.context = context;
        this.failure = failure;
        this.scope = scope;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        reporter.report(context, failure);
        return kotlin.Unit.INSTANCE;
    }
}
