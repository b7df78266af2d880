// Stand-in for Compose's Rect(offset, size) (renamed RectFactory): both packed as two floats (x or width high, y or
// height low).
package app.core;

public final class RectFactory {
    private RectFactory() {
    }

    public static Counter of(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Counter(left, top, left + width, top + height);
    }
}
