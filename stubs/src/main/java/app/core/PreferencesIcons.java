// Stand-in for a material-icons getter (renamed holder PreferencesIcons): the Filled.Tune icon.
package app.core;

public final class PreferencesIcons {
    private static CardStyle icon;

    private PreferencesIcons() {
    }

    public static CardStyle get() {
        if (icon == null) {
            icon = new ImageVector("Filled.Tune");
        }
        return icon;
    }
}
