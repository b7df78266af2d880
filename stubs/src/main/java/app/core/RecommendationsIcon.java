// Stand-in for a material-icons getter (renamed holder RecommendationsIcon): the Filled.Recommend icon, built once.
package app.core;

public final class RecommendationsIcon {
    private static CardStyle icon;

    private RecommendationsIcon() {
    }

    public static CardStyle get() {
        if (icon == null) {
            icon = new CardStyle("Filled.Recommend");
        }
        return icon;
    }
}
