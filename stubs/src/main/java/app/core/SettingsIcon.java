// Stand-in for a material-icons getter (renamed holder SettingsIcon): the Filled.Settings icon.
package app.core;

public final class SettingsIcon {
    private static CardStyle icon;

    private SettingsIcon() {
    }

    public static CardStyle get() {
        if (icon == null) {
            icon = new CardStyle("Filled.Settings");
        }
        return icon;
    }
}
