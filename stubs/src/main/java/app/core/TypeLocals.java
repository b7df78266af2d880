// Stand-in for the theme's typography CompositionLocal keys (renamed holder TypeLocals).
package app.core;

public final class TypeLocals {
    public static final CompositionLocal typography = CompositionLocal.THEME;

    private TypeLocals() {
    }
}
