package app.core;

/** The smart notes search field's placeholder and leading icon (ToolbarContentSwitch 13 and 14), and its clear button's icon. */
public final class TitleFieldContent {
    public static final ComposableLambda placeholder = new ComposableLambda(-1290457121, false, new ToolbarContentSwitch((byte) 13));
    public static final ComposableLambda leadingIcon = new ComposableLambda(-1290457120, false, new ToolbarContentSwitch((byte) 14));
    public static final ComposableLambda icon = new ComposableLambda(-1290457122, false, new CornellNoteContent("Clear", true));

    private TitleFieldContent() {
    }
}
