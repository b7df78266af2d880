// Stand-in for Compose Material3's Slider(value, onValueChange, modifier, enabled, valueRange, steps, ...) (renamed holder ff4).
package app.core;

public final class ff4 {
    private ff4() {
    }

    public static void a(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps, Object onValueChangeFinished,
            Object colors, wi1 c, int changed, int defaults) {
        ComposeUi.slider(c, value, onValueChange);
    }
}
