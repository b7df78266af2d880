// Stand-in for Compose's IntSize of a measured paragraph (renamed TextSizes): width and height rounded up, packed as
// width in the high 32 bits and height in the low 32 bits.
package app.core;

public final class TextSizes {
    public final long packed;

    private TextSizes(long packed) {
        this.packed = packed;
    }

    public static TextSizes measure(TextMeasure text) {
        long width = (long) Math.ceil(text.width);
        long height = (long) Math.ceil(text.height);
        return new TextSizes((width << 32) | (height & 0xFFFFFFFFL));
    }
}
