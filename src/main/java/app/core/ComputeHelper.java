package app.core;

/**
 * The layer offsets of a sheet that scales while it is dragged: the fraction of the drag moves the layer by that
 * fraction of its packed width (x) and height (y).
 */
public final class ComputeHelper {
    private ComputeHelper() {
    }

    public static float computeX(Measurement layer, float fraction) {
        return Float.intBitsToFloat((int) (layer.size >>> 32)) * fraction;
    }

    public static float computeY(Measurement layer, float fraction) {
        return Float.intBitsToFloat((int) (layer.size & 0xffffffffL)) * fraction;
    }
}
