/*
 * Immutable wrapper around one int layoutId; equality, hash and string form depend on that id
 * alone.
 */
package app.core;

public final class LayoutInfo {
    public final int layoutId;

    public LayoutInfo(int i) {
        this.layoutId = i;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Any other type, and null, is unequal.
            return (other instanceof LayoutInfo) && this.layoutId == ((LayoutInfo) other).layoutId;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.layoutId);
    }

    public final String toString() {
        return AlphaColorHelper.appendValue(new StringBuilder("LayoutInfo(layoutId="), this.layoutId, ')');
    }
}
