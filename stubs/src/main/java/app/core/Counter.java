// Stand-in for Compose's geometry Rect (renamed Counter): left, top, right, bottom.
package app.core;

public final class Counter {
    public static final Counter EMPTY = new Counter(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Counter(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Counter)) {
            return false;
        }
        Counter o = (Counter) other;
        return Float.compare(left, o.left) == 0 && Float.compare(top, o.top) == 0 && Float.compare(right, o.right) == 0 && Float.compare(bottom, o.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    // Rect.translate(offset) with the offset packed as two float bit patterns, x in the upper 32 bits (StateMachineLambda kind 4).
    public Counter translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Counter(left + dx, top + dy, right + dx, bottom + dy);
    }
}
