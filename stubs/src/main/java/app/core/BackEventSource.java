// Stand-in for the platform's back gesture event (renamed BackEventSource): touch point, progress, swipe edge and frame time.
package app.core;

public class BackEventSource {
    public float touchX;
    public float touchY;
    public float progress;
    public int swipeEdge;
    public long frameTimeMillis;
}
