// Stand-in for androidx.emoji2's EmojiCompat (renamed EmojiManager): this device has no emoji font, so it is never
// configured, its load state is "failed" and text passes through unchanged.
package app.core;

public final class EmojiManager {
    private static final EmojiManager INSTANCE = new EmojiManager();

    private EmojiManager() {
    }

    public static EmojiManager get() {
        return INSTANCE;
    }

    public static boolean isConfigured() {
        return false;
    }

    /** 0 loading, 1 loaded, 2 failed, 3 not yet loaded. */
    public int getLoadState() {
        return 2;
    }

    public CharSequence process(CharSequence text, int start, int end, int maxEmojiCount) {
        return text;
    }

    /** Called back once loading ends; loading never starts here, so the callback is told of the failure at once. */
    public void registerInitCallback(EmojiTextWatcher callback) {
        callback.onFailed(null);
    }
}
