// Stand-in for kotlinx.coroutines' Incomplete job state (renamed IncompleteState).
package app.core;

public final class IncompleteState {
    public static final IncompleteState INSTANCE = new IncompleteState();

    private IncompleteState() {
    }
}
