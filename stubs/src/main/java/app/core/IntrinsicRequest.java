// Stand-in for Compose's intrinsic measurable wrapper (renamed IntrinsicRequest): a measurable asked for its min or
// max intrinsic width or height; the last argument is the decompiler's constructor marker.
package app.core;

public final class IntrinsicRequest {
    public final ValueConverter2 measurable;
    public final cy1 minMax;
    public final gy1 widthHeight;

    public IntrinsicRequest(ValueConverter2 measurable, cy1 minMax, gy1 widthHeight, byte marker) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }
}
