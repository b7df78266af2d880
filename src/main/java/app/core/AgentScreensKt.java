package app.core;

/** The research agents' tiles (HomeTileContent 8, 9 and default) call the one quick-action tile under this name. */
public final class AgentScreensKt {
    private AgentScreensKt() {
    }

    public static void LabeledValue(String title, String subtitle, os1 icon, long color, ph1 onClick, wi1 composer, int changed) {
        AssistantScreensKt.StatusLine(title, subtitle, icon, color, onClick, composer, changed);
    }
}
