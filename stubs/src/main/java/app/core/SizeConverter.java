// Stand-in for Compose UI's IntSize.toSize (renamed SizeConverter.convert): packed ints to packed floats.
package app.core;

public final class SizeConverter {
    private SizeConverter() {
    }

    public static long convert(long packedIntSize) {
        float width = (float) (int) (packedIntSize >> 32);
        float height = (float) (int) packedIntSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
