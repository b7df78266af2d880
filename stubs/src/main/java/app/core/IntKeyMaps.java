// Stand-in for androidx.collection's emptyIntObjectMap (renamed holder IntKeyMaps): the shared empty map.
package app.core;

public final class IntKeyMaps {
    public static final IntKeyMap EMPTY = new IntKeyMap();

    private IntKeyMaps() {
    }
}
