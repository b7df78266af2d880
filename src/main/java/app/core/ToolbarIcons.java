package app.core;

/** The advanced cloud-sync dialog's fixed parts: PRIMARY its title, SECONDARY its text. */
public final class ToolbarIcons {
    public static final ComposableLambda PRIMARY = new ComposableLambda(-1110452771, false, new CornellNoteContent("Advanced Sync Settings", false));
    public static final ComposableLambda SECONDARY = new ComposableLambda(1623411486, false, new CornellNoteContent("Sync resolves conflicts by keeping the most recent change.", false));

    private ToolbarIcons() {
    }
}
