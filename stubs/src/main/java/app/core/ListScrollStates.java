// Stand-in for Compose's rememberLazyListState under the name ListScrollStates.remember: one list state per call site.
package app.core;

public final class ListScrollStates {
    private ListScrollStates() {
    }

    public static ListScrollState remember(wi1 c) {
        return (ListScrollState) ComposeUi.remember(c, ListScrollState::new);
    }
}
