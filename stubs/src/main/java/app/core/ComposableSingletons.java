// Stand-in for a material-icons getter (renamed holder ComposableSingletons): the AutoMirrored.Filled.KeyboardArrowRight icon.
package app.core;

public final class ComposableSingletons {
    private static ImageVector icon;

    private ComposableSingletons() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("AutoMirrored.Filled.KeyboardArrowRight");
        }
        return icon;
    }
}
