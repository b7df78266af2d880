/*
 * Value wrapper around a single packed long; equality, hash code and string form all depend only
 * on packedValue, so spans with equal values are interchangeable.
 */
package app.core;

public final class GridItemSpan {
    public long packedValue;

    @Override
    public final boolean equals(Object object) {
        if (object instanceof GridItemSpan) {
            return this.packedValue == ((GridItemSpan) object).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "GridItemSpan(packedValue=" + this.packedValue + ")";
    }
}
