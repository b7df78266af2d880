// Stand-in for Compose's rememberLazyListState under another holder name (ListStates.remember): one list state per call site.
package app.core;

public final class ListStates {
    private ListStates() {
    }

    public static ListHeaderStateFactory remember(wi1 c) {
        return (ListHeaderStateFactory) ComposeUi.remember(c, ListHeaderStateFactory::new);
    }
}
