package app.core;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for the renamed kotlin EmptySet. */
public final class EmptyCollections extends AbstractSet {
    public static final EmptyCollections INSTANCE = new EmptyCollections();

    private EmptyCollections() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    // Kotlin's EmptyList under this holder (MapsScreens).
    public static final java.util.List LIST = java.util.Collections.emptyList();

    // Used by IoCoroutine: kotlin's empty list under this holder's name.
    public static final EmptyList EMPTY_LIST = EmptyList.INSTANCE;
}
