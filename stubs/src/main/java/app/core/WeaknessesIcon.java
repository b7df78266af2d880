// Stand-in for a material-icons getter (renamed holder WeaknessesIcon): the Filled.ThumbDown icon, built once.
package app.core;

public final class WeaknessesIcon {
    private static CardStyle icon;

    private WeaknessesIcon() {
    }

    public static CardStyle get() {
        if (icon == null) {
            icon = new CardStyle("Filled.ThumbDown");
        }
        return icon;
    }
}
