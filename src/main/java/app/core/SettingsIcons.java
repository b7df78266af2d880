package app.core;

/** The settings' Restore icon (built by ScreenLambda kind 15 on first use) and the content of its icon button (18). */
public final class SettingsIcons {
    public static CardStyle restore;
    public static final ComposableLambda iconContent = UnbuiltContent.key(-1540000018);

    private SettingsIcons() {
    }
}
