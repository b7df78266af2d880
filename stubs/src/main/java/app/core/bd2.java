// Stand-in for Compose's rememberLazyListState (renamed holder bd2): one list state per call site.
package app.core;

public final class bd2 {
    private bd2() {
    }

    public static ad2 a(wi1 c) {
        return (ad2) ComposeUi.remember(c, ad2::new);
    }
}
