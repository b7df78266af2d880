// Stand-in for a material-icons getter (renamed holder TermsIcons): the Filled.Description icon.
package app.core;

public final class TermsIcons {
    private static ImageVector icon;

    private TermsIcons() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("Filled.Description");
        }
        return icon;
    }
}
