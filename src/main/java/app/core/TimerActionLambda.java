package app.core;

/** The focus timer's buttons on its controller (capturedRef): 0 pause, 1 resume, 2 start, 3 stop. */
public final class TimerActionLambda implements ComposableLambda2 {
    public final byte kind;
    public Object capturedRef;

    public TimerActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TimerController controller = (TimerController) this.capturedRef;
        switch (this.kind) {
            case 0:
                controller.pause();
                break;
            case 1:
            case 2:
                controller.start();
                break;
            case 3:
                controller.stop();
                break;
            default:
                throw new IllegalStateException("TimerActionLambda kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
