// Stand-in for a renamed pointer change that PipelineStep2 reads: its position, a packed Offset.
package app.core;

public class FrameData {
    public long point;

    // Used by ResolveSelection: the pointer's id, whether it is pressed now and was before, and whether a handler
    // consumed the change (weight()).
    public long id;
    public boolean active;
    public boolean previousActive;
    public boolean consumed;

    public boolean weight() {
        return consumed;
    }

    // Used by SessionTask2: the pointer's type (1 touch, 3 stylus), and consume, which marks the change consumed.
    public int type;

    public void consume() {
        consumed = true;
    }
}
