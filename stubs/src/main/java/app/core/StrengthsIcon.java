// Stand-in for a material-icons getter (renamed holder StrengthsIcon): the Filled.ThumbUp icon, built once.
package app.core;

public final class StrengthsIcon {
    private static CardStyle icon;

    private StrengthsIcon() {
    }

    public static CardStyle get() {
        if (icon == null) {
            icon = new CardStyle("Filled.ThumbUp");
        }
        return icon;
    }
}
