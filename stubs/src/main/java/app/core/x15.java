// Stand-in for the theme's typography CompositionLocal keys (renamed holder x15).
package app.core;

public final class x15 {
    public static final CompositionLocal a = CompositionLocal.THEME;

    private x15() {
    }

}
