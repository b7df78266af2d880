// Stand-in for a renamed Compose default chosen on touch devices (the value the stand-in hands out; it lays nothing out).
package app.core;

public final class TouchModeDefaults {
    public static final Object value = UiValue.VALUE;

    private TouchModeDefaults() {
    }
}
