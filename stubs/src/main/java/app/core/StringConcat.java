// Stand-in for Kotlin's string-concatenation helper (renamed holder StringConcat).
package app.core;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, long second) {
        return first + second;
    }
}
