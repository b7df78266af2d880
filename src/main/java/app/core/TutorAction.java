package app.core;

/**
 * Kind 6: the tutor's ask action for a revealed review feed card (ContentRenderer kind 0): shows thinking and asks
 * the assistant (third) to explain the card's (fourth) answer into reply (fifth) on the scope (first).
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
        ReviewFeedScreen.explain((kotlinx.coroutines.CoroutineScope) this.firstCapture, (ContentAssistant) this.thirdCapture,
                (CardData) this.fourthCapture, (MutableValue) this.fifthCapture, thinking);
        return kotlin.Unit.INSTANCE;
    }
}
