// Stand-in for Compose's MutableInteractionSource() factory (renamed DisposerFactory): a source nothing listens to.
package app.core;

public final class DisposerFactory {
    private DisposerFactory() {
    }

    public static Disposer create() {
        return new Disposer() {
        };
    }
}
