package app.core;

/** The header and closing banners of the study tools list's pending items (ScreenAction 22); their body is in no file (see UnbuiltContent). */
public final class DividerContent {
    public static final ComposableLambda listHeader = UnbuiltContent.key(-1540000122);
    public static final ComposableLambda footerItem = UnbuiltContent.key(-1540000222);

    private DividerContent() {
    }
}
