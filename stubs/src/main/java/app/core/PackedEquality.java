// Stand-in for Compose's Color.equals on packed values (renamed holder PackedEquality).
package app.core;

public final class PackedEquality {
    private PackedEquality() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
