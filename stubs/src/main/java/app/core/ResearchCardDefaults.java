// Stand-in for a material icon holder (renamed ResearchCardDefaults): the Filled.Science icon, built once.
package app.core;

public final class ResearchCardDefaults {
    private static CardStyle cache;

    private ResearchCardDefaults() {
    }

    public static CardStyle icon() {
        if (cache == null) {
            cache = new CardStyle("Filled.Science");
        }
        return cache;
    }

    // Used by StudyHubContent: the research row's icon, the same Filled.Science.
    public static CardStyle style() {
        return icon();
    }

    // Used by ToolsCards: the Research & Review card's icon.
    public static CardStyle getResearchStyle() {
        return icon();
    }
}
