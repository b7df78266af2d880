package app.core;

/**
 * One mark the PDF editor puts on a page: its tool, the page, the text it shows (note, stamp, watermark; empty for
 * highlight-like marks), where it starts and ends (packed x/y page pixels, x in the high 32 bits) and its colour.
 */
public final class ParticleSpec {
    public final AnnotationType type;
    public final int page;
    public final String text;
    public final long position;
    public final long end;
    public final long color;

    public ParticleSpec(AnnotationType type, int page, String text, long position, long end, long color) {
        this.type = type;
        this.page = page;
        this.text = text;
        this.position = position;
        this.end = end;
        this.color = color;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** The list text of this mark: its tool, page and text. */
    @Override
    public String toString() {
        String label = type.label + " \u00b7 page " + (page + 1);
        return text == null || text.isEmpty() ? label : label + ": " + text;
    }
}
