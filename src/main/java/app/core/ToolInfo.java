package app.core;

/** A tool's tooltip text (null or blank: "Open <name>" is shown). */
public final class ToolInfo {
    public final String tooltip;

    public ToolInfo(String tooltip) {
        this.tooltip = tooltip;
    }
}
