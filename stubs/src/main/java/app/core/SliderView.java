// Stand-in for Compose's Slider (renamed holder SliderView): one slider node (onValueChange gets a Float).
package app.core;

public final class SliderView {
    private SliderView() {
    }

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object range, int steps, Object onFinished, Object colors, wi1 c, int changed, int defaults) {
        ComposeUi.slider(c, value, onValueChange);
    }
}
