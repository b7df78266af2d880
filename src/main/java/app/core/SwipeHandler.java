package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The review card's drag handler: the card follows the drag ({@link #session} x, {@link #currentCard} y). Let go more than
 * {@link #THRESHOLD} px to the right, the card counts as known (reviewed and correct); to the left, as one to review again
 * (reviewed). Either way the next card shows on its front. A shorter drag puts the card back.
 */
public final class SwipeHandler implements PointerInputEventHandler {
    static final float THRESHOLD = 300.0f;
    public Object session;
    public Object reviewed;
    public Object correct;
    public Object currentCard;
    public Object flipped;
    public Object ratingState;
    public Object position;

    @Override
    public final Object invoke(Object pointerInputScope, Object continuation) {
        // The stand-in runtime delivers no pointer events, so nothing is awaited here.
        return Unit.INSTANCE;
    }

    /** One drag step. */
    public final void onDrag(float dx, float dy) {
        ReviewSession x = (ReviewSession) this.session;
        ReviewSession y = (ReviewSession) this.currentCard;
        x.setFloatValue(x.getFloatValue() + dx);
        y.setFloatValue(y.getFloatValue() + dy);
    }

    /** The drag ended. */
    public final void onDragEnd() {
        ReviewSession x = (ReviewSession) this.session;
        float offset = x.getFloatValue();
        if (Math.abs(offset) > THRESHOLD) {
            ne3 reviewedCount = (ne3) this.reviewed;
            reviewedCount.f(reviewedCount.e() + 1);
            if (offset > 0) {
                ne3 correctCount = (ne3) this.correct;
                correctCount.f(correctCount.e() + 1);
            }
            ((WritableState) this.flipped).setValue(false);
            ((WritableState) this.ratingState).setValue("");
            ne3 index = (ne3) this.position;
            index.f(index.e() + 1);
        }
        x.setFloatValue(0.0f);
        ((ReviewSession) this.currentCard).setFloatValue(0.0f);
    }
}
