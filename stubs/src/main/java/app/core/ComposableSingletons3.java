// Stand-in for a material-icons getter (renamed holder ComposableSingletons3): the Filled.Warning icon.
package app.core;

public final class ComposableSingletons3 {
    private static ImageVector icon;

    private ComposableSingletons3() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("Filled.Warning");
        }
        return icon;
    }
}
