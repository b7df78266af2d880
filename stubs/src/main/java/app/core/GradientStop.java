// Stand-in for the renamed Compose stop that SliderValueComputer hands LoadingMarker.valueAt: a value in dp at a
// fraction (0..1) along the track.
package app.core;

public final class GradientStop {
    public final float fraction;
    public final float value;

    public GradientStop(float fraction, float value) {
        this.fraction = fraction;
        this.value = value;
    }
}
