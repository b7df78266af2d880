// Stand-in for kotlin.text's Char.equals(other, ignoreCase) under a renamed name.
package app.core;

public final class CharCompare {
    private CharCompare() {
    }

    public static boolean matches(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        return ignoreCase && (Character.toUpperCase(first) == Character.toUpperCase(second)
                || Character.toLowerCase(first) == Character.toLowerCase(second));
    }
}
