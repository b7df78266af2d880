// Stand-in for Compose's LocalViewConfiguration and LocalFocusManager (renamed holder ThemeKeys).
package app.core;

public final class ThemeKeys {
    /** 48 x 48 dp, the platform's minimum touch target (width and height as float bits). */
    public static final CompositionLocal LOCAL_VIEW_SETTINGS = new CompositionLocal("viewConfiguration", (ViewSettings) () -> ((long) Float.floatToRawIntBits(48.0f) << 32) | (Float.floatToRawIntBits(48.0f) & 0xffffffffL));
    public static final CompositionLocal LOCAL_FOCUS_CONTROLLER = new CompositionLocal("focusManager", null);

    private ThemeKeys() {
    }
}
