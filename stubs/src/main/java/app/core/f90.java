// Stand-in for the theme's CompositionLocal keys (renamed holder f90): every key gives the default color scheme.
package app.core;

public final class f90 {
    public static final CompositionLocal a = CompositionLocal.THEME;

    private f90() {
    }
}
