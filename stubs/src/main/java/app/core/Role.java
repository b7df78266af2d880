// Stand-in for Compose's semantics Role value class (renamed Role): a is the role number.
package app.core;

public final class Role {
    public final int a;

    public Role(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Role && ((Role) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }
}
