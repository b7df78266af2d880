/*
 * Immutable pair of width and height Dimensions compared by value; EMPTY uses the undefined
 * dimension for both.
 */
package app.core;

public final class Size {
    public static final Size EMPTY;
    public final Dimension height;
    public final Dimension width;

    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Size) {
                Size size = (Size) obj;
                if (!this.width.equals(size.width) || !this.height.equals(size.height)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Width is weighted by 31, so swapping the two dimensions normally changes the hash; this
        // agrees with equals, which compares each side in its own position.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }

    static {
        UndefinedDimension undefinedDimension = UndefinedDimension.UNDEFINED;
        EMPTY = new Size(undefinedDimension, undefinedDimension);
    }
}
