// Stand-in for androidx.emoji2.text.EmojiCompat: this host configures no emoji font, so it stays unconfigured until set.
package app.core;

public final class EmojiCompat {
    private static EmojiCompat instance;

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiCompat get() {
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    /** Loads the emoji font; with no font configured there is nothing to load. */
    public void load() {
    }
}
