// Stand-in for Compose UI's PointerInputScope: the gesture the device's user made on an area, as fractions of the area
// (0..1 from the top left): a tap, a long press or a drag from start to end.
package androidx.compose.ui.input.pointer;

public final class PointerInputScope {
    public static final int TAP = 0;
    public static final int LONG_PRESS = 1;
    public static final int DRAG = 2;

    public final int kind;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public PointerInputScope(int kind, float startX, float startY, float endX, float endY) {
        this.kind = kind;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    /** A tap in the middle of the area (the device's tap on the area's control). */
    public static PointerInputScope tapAtCentre() {
        return new PointerInputScope(TAP, 0.5F, 0.5F, 0.5F, 0.5F);
    }
}
