// Stand-in for a renamed swipe-detector setting (SwipeConfig): whether it is off, its orientation (1 horizontal,
// 2 vertical) and the callback a fling in that orientation reaches.
package app.core;

public class SwipeConfig {
    public boolean disabled;
    public int orientation;
    public Handler onSwipe;

    public interface Handler {
        void handle(SwipeDirection direction);
    }
}
