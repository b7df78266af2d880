// Stand-in for Compose's TweenSpec (renamed TimedSpec): duration and delay in milliseconds, and the easing curve.
package app.core;

public final class TimedSpec implements AnimationSpec {
    public final int durationMillis;
    public final int delay;
    public final CubicCurve easing;

    public TimedSpec(int durationMillis, int delay, CubicCurve easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
