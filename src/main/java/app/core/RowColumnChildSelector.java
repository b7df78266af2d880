/*
 * Immutable value pairing a ChildType with two expand flags, whose equality, hashing and text are
 * built from exactly those three fields.
 */
package app.core;

public final class RowColumnChildSelector {
    public final ChildType type;
    public final boolean expandWidth;
    public final boolean expandHeight;

    public RowColumnChildSelector(ChildType type, boolean expandWidth, boolean expandHeight) {
        this.type = type;
        this.expandWidth = expandWidth;
        this.expandHeight = expandHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnChildSelector)) {
            return false;
        }
        RowColumnChildSelector selector = (RowColumnChildSelector) other;
        // type is compared by reference identity, not with equals.
        if (this.type != selector.type) {
            return false;
        }
        if (this.expandWidth != selector.expandWidth) {
            return false;
        }
        return this.expandHeight == selector.expandHeight;
    }

    @Override
    public final int hashCode() {
        // Mixes the hash of type with expandWidth through CountFormatter.combineHash, then adds
        // the hash of expandHeight, so objects equal under equals get the same hash.
        int h = CountFormatter.combineHash(this.type.hashCode() * 31, 31, this.expandWidth);
        return Boolean.hashCode(this.expandHeight) + h;
    }

    @Override
    public final String toString() {
        return "RowColumnChildSelector(type=" + this.type + ", expandWidth=" + this.expandWidth + ", expandHeight=" + this.expandHeight + ")";
    }
}
