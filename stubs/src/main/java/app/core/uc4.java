// Stand-in for kotlinx.coroutines' SharedFlow helpers (obfuscated as uc4): a is the NO_VALUE marker of an empty slot, c
// writes a slot of a power-of-two ring buffer at an absolute index.
package app.core;

public final class uc4 {
    public static final Object a = new EmptyMarker4("NO_VALUE", (byte) 8);

    private uc4() {
    }

    public static void c(Object[] slots, long index, Object value) {
        slots[(int) index & (slots.length - 1)] = value;
    }
}
