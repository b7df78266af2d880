/*
 * Drawing interface whose abstract methods draw colored rectangles, arcs, lines, circles, paths
 * and images into a draw area whose size and center come from getDrawContext. The static helpers
 * fill in omitted arguments before forwarding, most of them to these methods and some to a
 * CanvasDrawer or its canvas. A default is typically an offset of 0, an alpha of 1, the Fill
 * style, or a size reaching from the offset to the far corner of the draw area.
 */
package app.core;

// In the static helpers, bits of mask mark arguments that take their default value.
public interface CanvasDrawScope extends Density {

    static void drawRectBrushDefault(CanvasDrawer drawer, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // With bit 4 set, the size is the draw area minus the offset. A 100x50 area with offset
        // (10,5) gives a 90x45 rectangle that ends at the bottom-right corner.
        drawer.drawRectBrush(brush, offset, (mask & 4) != 0 ? offsetSize(drawer.state.getSize(), offset) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? Fill.INSTANCE : style);
    }

    static void drawArcDefault(CanvasDrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style, int mask) {
        // The offset is reset first so that a size computed under bit 0x20 is measured from the
        // new topLeft, not the caller's.
        if ((mask & 0x10) != 0) {
            topLeft = 0L;
        }
        scope.drawArc(color, startAngle, sweepAngle, topLeft, (mask & 0x20) != 0 ? offsetSize(scope.getSize(), topLeft) : size, style);
    }

    static void drawLineDefault(CanvasDrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        // Only the cap follows the mask, becoming 0 when bit 0x10 is set; the blend mode passed is
        // 3 whatever the mask.
        scope.drawLine(color, start, end, strokeWidth, (mask & 0x10) != 0 ? 0 : cap, 3);
    }

    // Subtracts a packed offset from a packed size, component by component.
    static long offsetSize(long size, long offset) {
        // The high 32 bits carry the width (x) and the low 32 bits the height (y), each as raw
        // float bits.
        float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) - Float.intBitsToFloat((int) (offset & 0xffffffffL));
        // The low-word mask stops a negative height, whose int bits sign-extend when widened, from
        // overwriting the width in the high word.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    static void drawImageDefault(CanvasDrawer drawer, ImageBitmap image, ColorFilter colorFilter) {
        DrawState state = drawer.state;
        // Draws straight onto the state's canvas with a paint set to Fill, full alpha, the given
        // color filter and the fixed values 3 and 1; no position argument is involved.
        state.context.canvas.drawImage(image, state.configurePaint(null, Fill.INSTANCE, 1.0F, colorFilter, 3, 1));
    }

    static void drawImageRectDefault(CanvasDrawScope scope, ImageBitmap image, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality, int mask) {
        // The source offset is fixed at 0. Bit 0x10 makes the destination size equal to the source
        // size, and bit 0x200 selects filter quality 1.
        scope.drawImageRect(image, 0L, srcSize, (mask & 0x10) != 0 ? srcSize : dstSize, (mask & 0x20) != 0 ? 1.0F : alpha, colorFilter, (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    static void drawRectColorDefault(CanvasDrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // The caller supplies no blend mode: bit 0x40 selects 3 and otherwise 0 is passed.
        scope.drawRectColor(color, offset, (mask & 4) != 0 ? offsetSize(scope.getSize(), offset) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x40) != 0 ? 3 : 0);
    }

    static void drawRoundRectBrushDefault(CanvasDrawer drawer, Paint brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // Alpha is forwarded as 1 whatever the mask, and the corner radius goes through unchanged.
        drawer.drawRoundRectBrush(brush, offset, (mask & 4) != 0 ? offsetSize(drawer.state.getSize(), offset) : size, cornerRadius, 1.0F, (mask & 0x20) != 0 ? Fill.INSTANCE : style);
    }

    static void drawPathBrushDefault(CanvasDrawScope scope, Path path, Brush brush, float alpha, Stroke stroke, int mask) {
        scope.drawPathBrush(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? Fill.INSTANCE : stroke, (mask & 0x20) != 0 ? 3 : 0);
    }

    static void drawPathColorDefault(CanvasDrawScope scope, Path path, long color, DrawStyle style, int mask) {
        scope.drawPathColor(path, color, (mask & 8) != 0 ? Fill.INSTANCE : style);
    }

    static void drawRoundRectColorDefault(CanvasDrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        // Only the offset follows the mask; size, corner radius and style are passed exactly as
        // given.
        scope.drawRoundRectColor(color, (mask & 2) != 0 ? 0L : topLeft, size, cornerRadius, style);
    }

    static void drawCircleDefault(CanvasDrawScope scope, long color, float radius, long center, DrawStyle style, int blendMode, int mask) {
        // Bit 2 derives the radius from the draw area's size through SizeOps.minDimension, halved.
        // Bit 4 takes the center from getCenter and bit 0x40 picks blend mode 3.
        scope.drawCircle(color, (mask & 2) != 0 ? SizeOps.minDimension(scope.getSize()) / 2.0F : radius, (mask & 4) != 0 ? scope.getCenter() : center, (mask & 0x10) != 0 ? Fill.INSTANCE : style,
                (mask & 0x40) != 0 ? 3 : blendMode);
    }

    /**
     * This and getSize read the size from getDrawContext on every call rather than keeping a copy.
     */
    default long getCenter() {
        return Geometry.center(getDrawContext().getSize());
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    AppSettings getDrawContext();

    void drawPathColor(Path path, long color, DrawStyle style);

    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality);

    void drawPathBrush(Path path, Brush brush, float alpha, DrawStyle style, int blendMode);

    LayoutDirection getLayoutDirection();

    void drawRectColor(long color, long topLeft, long size, float alpha, int blendMode);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style);

    void drawLine(long color, long start, long end, float strokeWidth, int cap, int blendMode);

    void drawCircle(long color, float radius, long center, DrawStyle style, int blendMode);

    void drawRoundRectColor(long color, long topLeft, long size, long cornerRadius, DrawStyle style);
}
