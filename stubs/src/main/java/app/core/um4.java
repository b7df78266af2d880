// Stand-in for Compose's placeables of a lazy layout item (renamed um4): c = count, b(i) = packed size of the i-th
// (width in the high, height in the low 32 bits).
package app.core;

public interface um4 {
    int c();

    long b(int index);
}
