// Stand-in for Compose animation's vectorized keyframes spec under a renamed name (RenderData): the sorted times, the
// keyframes by time, the duration, the default easing and arc mode, and the arc's per-dimension buffers.
package app.core;

public class RenderData {
    public IntList keys;
    public ItemCache items;
    public short pivot;
    public Object easing;
    public Object style;
    public float[] firstSizes;
    public float[] secondSizes;
    public float[] thirdSizes;
    public Object spacing;
}
