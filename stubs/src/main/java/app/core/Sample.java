// Stand-in for Compose's fling-calculator result (FlingInfo, renamed Sample): initial velocity, distance and duration (ms).
package app.core;

public final class Sample {
    public float input;
    public float value;
    public long duration;
}
