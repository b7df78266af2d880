// Stand-in for kotlin.collections' setOf(vararg) (renamed holder ArrayCollections): the elements in order, once each
// (the study tab's expanded modes, which ScreenAction 22 reads as a Set).
package app.core;

public final class ArrayCollections {
    private ArrayCollections() {
    }

    public static java.util.Set from(Object[] elements) {
        return new java.util.LinkedHashSet(java.util.Arrays.asList(elements));
    }
}
