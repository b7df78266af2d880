// Stand-in for a renamed pointer change that PipelineStep2 reads: its position, a packed Offset.
package app.core;

public class FrameData {
    public long point;
}
