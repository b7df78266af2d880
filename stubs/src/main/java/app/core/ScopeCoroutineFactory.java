// Stand-in for Compose's mutableStateOf (renamed holder).
package app.core;

public final class ScopeCoroutineFactory {
    private ScopeCoroutineFactory() {
    }

    public static MutableState compute(Object value) {
        return (MutableState) BooleanState.mutableStateOf(value);
    }
}
