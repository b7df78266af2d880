// Stand-in for a material-icons file's cached icon (renamed holder SharedStateHolder): Filled.PlayCircle, built on first use.
package app.core;

public final class SharedStateHolder {
    public static ImageVector state;

    private SharedStateHolder() {
    }
}
