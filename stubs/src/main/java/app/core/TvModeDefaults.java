// Stand-in for a renamed Compose default chosen on leanback (TV) devices.
package app.core;

public final class TvModeDefaults {
    public static final Object value = UiValue.VALUE;

    private TvModeDefaults() {
    }
}
