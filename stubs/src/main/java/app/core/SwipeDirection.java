// Stand-in for a renamed swipe-direction value (SwipeDirection): of(1) is the positive direction, of(2) the negative.
package app.core;

public enum SwipeDirection {
    POSITIVE,
    NEGATIVE;

    public static SwipeDirection of(int value) {
        return value == 1 ? POSITIVE : NEGATIVE;
    }
}
