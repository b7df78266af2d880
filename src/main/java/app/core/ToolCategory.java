package app.core;

/** The PDF editor's mode tabs (EditorPanel in the switch maps), one options panel each, in the order the panels switch on. */
public enum ToolCategory {
    ANNOTATE("Annotate"),
    DRAW("Draw"),
    SHAPES("Shapes"),
    PAGES("Pages"),
    BOOKMARKS("Bookmarks"),
    SEARCH("Search"),
    AI("AI"),
    SECURITY("Security"),
    MORE("Share");

    public static final java.util.List<ToolCategory> entries = java.util.List.of(values());

    public final String label;

    ToolCategory(String label) {
        this.label = label;
    }
}
