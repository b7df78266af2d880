package app.core;

public abstract class IconCache {

    /**
     * Shared icon slot. It stays null until some caller stores a built icon in it.
     */
    public static CardStyle cachedIcon;

    // Used by CloudSyncSettingsScreen: the Wi-Fi icon slot, null until first built.
    public static CardStyle cachedWifi;

    // Used by ComposeLambdaHolder: the chat bubble outline icon slot, null until first built.
    public static CardStyle chatBubbleOutline;

    // The review session's empty-state icon (Filled.Inbox), built on first use.
    public static VectorIcon inbox;

    // Used by StudyScreenContent3: the Q&A icon slot, null until first built.
    public static VectorIcon questionAnswer;
}
