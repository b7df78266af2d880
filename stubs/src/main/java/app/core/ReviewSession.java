// Stand-in for Compose's MutableFloatState (renamed ReviewSession): a float state, here the review card's swipe offset.
package app.core;

public class ReviewSession extends FloatState {
    public ReviewSession(float value) {
        super(value);
    }
}
