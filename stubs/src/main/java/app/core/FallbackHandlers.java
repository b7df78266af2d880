// Stand-in for the renamed fallback of a failed version lookup (FallbackHandlers.DEFAULT): no version (null).
package app.core;

public final class FallbackHandlers {
    public static final FutureFunction DEFAULT = failure -> null;

    private FallbackHandlers() {
    }
}
