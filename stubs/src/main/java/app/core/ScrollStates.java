// Stand-in for Compose's rememberScrollState (renamed holder ScrollStates).
package app.core;

public final class ScrollStates {
    private ScrollStates() {
    }

    public static ScrollState rememberScrollState(wi1 composer) {
        return (ScrollState) ComposeUi.remember(composer, ScrollState::new);
    }
}
