// Stand-in for a renamed Compose animation state (SearchState, reset by ResetStateAction): whether it is active and
// running, its item flags, colour, scale, job, offset and time.
package app.core;

public class SearchState {
    public StateHolder2 active;
    public boolean running;
    public ListState results;
    public long color;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public TaskHandle job;
    public long offset;
    public long time;

    public final void setRunning(boolean running) {
        this.running = running;
    }
}
