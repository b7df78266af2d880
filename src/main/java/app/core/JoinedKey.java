/*
 * Pairs an Integer with any object to form a key that compares by value.
 */
package app.core;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // left must be non-null, since its equals is called directly; right may be null on either
        // side.
        if (!(other instanceof JoinedKey) || !this.left.equals(((JoinedKey) other).left) || !Equality.areEqual(this.right, ((JoinedKey) other).right)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.left.hashCode() * 31;
        Object object2 = this.right;
        // Enums hash by ordinal and null hashes to 0. For example, left 2 with right null hashes
        // to 62.
        return (object2 instanceof Enum ? ((Enum) object2).ordinal() : object2 != null ? object2.hashCode() : 0) + result;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
