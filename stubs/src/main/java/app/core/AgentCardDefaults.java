// Stand-in for a material icon holder (renamed AgentCardDefaults): the Filled.Psychology icon, built once.
package app.core;

public final class AgentCardDefaults {
    private static CardStyle cache;

    private AgentCardDefaults() {
    }

    public static CardStyle icon() {
        if (cache == null) {
            cache = new CardStyle("Filled.Psychology");
        }
        return cache;
    }

    // The getter name ScanFlowContent calls.
    public static CardStyle get() {
        return icon();
    }

    // Used by ToolsCards: the AI Agents card's icon.
    public static CardStyle getAgentStyle() {
        return icon();
    }

    // Used by ScreenLambda2: the getter under the name getAgentCard.
    public static CardStyle getAgentCard() {
        return icon();
    }
}
