// Stand-in for Compose's Constraints value class under its obfuscated name sg0: the packed constraints value (a); c is
// copy with defaults (the mask's bits keep minWidth, maxWidth, minHeight, maxHeight of the given constraints).
package app.core;

public final class sg0 {
    public final long a;

    public sg0(long a) {
        this.a = a;
    }

    public static long c(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Bounds.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
