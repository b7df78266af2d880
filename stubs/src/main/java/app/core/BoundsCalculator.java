// Stand-in for Compose UI's LayoutCoordinates.boundsInWindow (renamed BoundsCalculator.compute).
package app.core;

public final class BoundsCalculator {
    private BoundsCalculator() {
    }

    public static LayoutBounds compute(NodePosition position) {
        long offset = position.windowOffset();
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        long size = position.packedSize();
        // Unlike Compose's boundsInWindow, this does not clip to ancestors or the window.
        return new LayoutBounds(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
