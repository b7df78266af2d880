package app.core;

/**
 * Kind 6: the tutor's ask action for a revealed review feed card (ContentRenderer kind 0): shows thinking and runs
 * CoroutineTasks task 22 on the scope (first): the assistant (third) explains the card's (fourth) answer into reply (fifth).
 */
public final class TutorAction implements Action {
    public final byte kind;
    public Object firstCapture;
    public Object secondCapture;
    public Object thirdCapture;
    public Object fourthCapture;
    public Object fifthCapture;

    public TutorAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableValue thinking = (MutableValue) this.secondCapture;
        thinking.setValue(true);
        CoroutineTasks task = new CoroutineTasks(this.thirdCapture, this.fourthCapture, this.fifthCapture, thinking, null, (byte) 22);
        CoroutineBuilders.createCoroutineWithDefaults((kotlinx.coroutines.CoroutineScope) this.firstCapture, null, null, task::invoke, 3);
        return kotlin.Unit.INSTANCE;
    }
}
