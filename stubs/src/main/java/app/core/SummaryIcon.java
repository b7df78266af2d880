// Stand-in for a material-icons getter (renamed holder SummaryIcon): the Filled.Summarize icon, built once.
package app.core;

public final class SummaryIcon {
    private static CardStyle icon;

    private SummaryIcon() {
    }

    public static CardStyle get() {
        if (icon == null) {
            icon = new CardStyle("Filled.Summarize");
        }
        return icon;
    }
}
