package app.core;

/**
 * The focus timer's buttons on its controller (capturedRef), SessionTask phases under the name the
 * timer body uses: 0 pause, 1 resume, 2 start, 3 stop.
 */
public final class TimerActionLambda implements ComposableLambda2 {
    public final byte kind;
    public Object capturedRef;

    public TimerActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SessionTask task = new SessionTask(this.kind);
        task.session = (SessionModel) this.capturedRef;
        return task.invoke();
    }
}
