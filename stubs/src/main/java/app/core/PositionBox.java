// Stand-in for Compose's Offset box under another holder name (PositionBox.of): the one Offset box, o63.
package app.core;

public final class PositionBox {
    private PositionBox() {
    }

    public static o63 of(long packed) {
        return o63.a(packed);
    }
}
