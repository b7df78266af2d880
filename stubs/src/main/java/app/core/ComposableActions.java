// Stand-in for kotlin.collections' arrayListOf(vararg) (renamed ComposableActions.toArrayList).
package app.core;

public final class ComposableActions {
    private ComposableActions() {
    }

    public static java.util.ArrayList toArrayList(Object[] elements) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(elements));
    }
}
