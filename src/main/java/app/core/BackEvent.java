/*
 * Immutable snapshot of a back gesture. The constructor copies touch position, progress, swipe
 * edge and frame time from a BackEventSource, and toString prints all five values.
 */
package app.core;

public final class BackEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEvent(BackEventSource event) {
        // getClass() on a null source throws NullPointerException before any field is read.
        event.getClass();
        this.touchX = event.touchX;
        this.touchY = event.touchY;
        this.progress = event.progress;
        this.swipeEdge = event.swipeEdge;
        this.frameTimeMillis = event.frameTimeMillis;
    }

    @Override
    public final String toString() {
        return "BackEventCompat(touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge
                + ", frameTimeMillis=" + frameTimeMillis + ")";
    }
}
