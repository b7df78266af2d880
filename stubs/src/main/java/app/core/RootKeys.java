// Stand-in for the renamed Compose source-information marker PageContent calls with its root key: the stand-in
// runtime keeps no source information, so the key is only checked to be given.
package app.core;

public final class RootKeys {
    private RootKeys() {
    }

    public static void render(long rootKey, Composer composer) {
        if (composer == null) {
            throw new IllegalStateException("No composer for root key " + rootKey);
        }
    }
}
