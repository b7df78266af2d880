// Stand-in for androidx.collection's empty arrays (renamed holder EmptyArrays).
package app.core;

public final class EmptyArrays {
    public static final long[] EMPTY_LONGS = new long[0];

    private EmptyArrays() {
    }
}
