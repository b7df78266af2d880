// Stand-in for a material-icons getter (renamed holder FeelingIconProvider): the Filled.SentimentSatisfied icon, built once.
package app.core;

public final class FeelingIconProvider {
    private static CardStyle icon;

    private FeelingIconProvider() {
    }

    public static CardStyle icon() {
        if (icon == null) {
            icon = new CardStyle("Filled.SentimentSatisfied");
        }
        return icon;
    }
}
