// Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoader (renamed FontSource): starts loading the emoji font and
// reports to the callback.
package app.core;

public interface FontSource {
    void load(FontCallback callback);
}
