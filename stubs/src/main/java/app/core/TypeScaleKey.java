// Stand-in for the theme's typography CompositionLocal keys (renamed holder TypeScaleKey).
package app.core;

public final class TypeScaleKey {
    public static final CompositionLocal LOCAL_TYPOGRAPHY = CompositionLocal.THEME;

    private TypeScaleKey() {
    }
}
