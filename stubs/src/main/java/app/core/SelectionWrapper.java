// Stand-in for Compose's SelectionContainer (renamed holder SelectionWrapper): the content, with no text selection here.
package app.core;

public final class SelectionWrapper {
    private SelectionWrapper() {
    }

    public static void wrap(Object modifier, Object content, wi1 c, int changed, int defaults) {
        ComposeUi.content(c, content);
    }
}
