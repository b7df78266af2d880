// Stand-in for the collector of WorkManager's unfinished-work flow (renamed ContextAction; kind 2 toggles the reschedule receiver).
package app.core;

public final class ContextAction {
    public final android.content.Context context;
    public final byte kind;

    public ContextAction(android.content.Context context, Object completion, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
