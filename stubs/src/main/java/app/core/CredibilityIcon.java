// Stand-in for a material-icons getter (renamed holder CredibilityIcon): the Filled.Verified icon, built once.
package app.core;

public final class CredibilityIcon {
    private static CardStyle icon;

    private CredibilityIcon() {
    }

    public static CardStyle get() {
        if (icon == null) {
            icon = new CardStyle("Filled.Verified");
        }
        return icon;
    }
}
