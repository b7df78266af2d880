// Stand-in for a material-icons getter (renamed holder SummaryIcons): the Filled.Summarize icon, built once.
package app.core;

public final class SummaryIcons {
    private static CardStyle icon;

    private SummaryIcons() {
    }

    public static CardStyle summary() {
        if (icon == null) {
            icon = new CardStyle("Filled.Summarize");
        }
        return icon;
    }
}
