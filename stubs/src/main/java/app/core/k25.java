// Stand-in for Compose's Color.equals-impl (renamed holder k25): two packed colours are equal.
package app.core;

public final class k25 {
    private k25() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
