// Stand-in for androidx.collection's emptyLongObjectMap (renamed holder LongKeyedMaps).
package app.core;

public final class LongKeyedMaps {
    public static final LongKeyedMap EMPTY = new LongKeyedMap();

    private LongKeyedMaps() {
    }
}
