// Stand-in for Compose's Offset value class (renamed Offset): a packed pair of floats; ZERO is Offset.Zero.
package app.core;

public final class Offset {
    public static final long ZERO = 0L;

    private Offset() {
    }
}
