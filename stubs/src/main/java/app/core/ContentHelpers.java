// Stand-in for Compose's layout content call (renamed ContentHelpers.invokeContent): the content, then the node ends.
package app.core;

public final class ContentHelpers {
    private ContentHelpers() {
    }

    public static void invokeContent(int changed, Object content, UiComposer composer, boolean endNode) {
        Invoker.call(content, composer, changed);
        if (endNode) {
            composer.end(true);
        }
    }
}
