package app.core;

/** The PDF editor's mode tabs under the name the switch maps give them: each constant is the editor's ToolCategory. */
public final class EditorPanel {
    public static final ToolCategory ANNOTATE = ToolCategory.ANNOTATE;
    public static final ToolCategory DRAW = ToolCategory.DRAW;
    public static final ToolCategory SHAPES = ToolCategory.SHAPES;
    public static final ToolCategory PAGES = ToolCategory.PAGES;
    public static final ToolCategory BOOKMARKS = ToolCategory.BOOKMARKS;
    public static final ToolCategory SEARCH = ToolCategory.SEARCH;
    public static final ToolCategory AI = ToolCategory.AI;
    public static final ToolCategory SECURITY = ToolCategory.SECURITY;
    public static final ToolCategory MORE = ToolCategory.MORE;

    private EditorPanel() {
    }

    public static ToolCategory[] values() {
        return ToolCategory.values();
    }
}
