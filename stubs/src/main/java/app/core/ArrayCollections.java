// Stand-in for kotlin.collections' listOf(vararg) (renamed holder ArrayCollections).
package app.core;

public final class ArrayCollections {
    private ArrayCollections() {
    }

    public static java.util.List from(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
