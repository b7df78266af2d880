// Stand-in for a material-icons getter (renamed holder SectionIcons): the Filled.Info icon.
package app.core;

public final class SectionIcons {
    private static ImageVector icon;

    private SectionIcons() {
    }

    public static ImageVector a() {
        if (icon == null) {
            icon = new ImageVector("Filled.Info");
        }
        return icon;
    }
}
