// Stand-in for kotlin's string concatenation helper (renamed StringHelper.join): the two texts one after the other.
package app.core;

public final class StringHelper {
    private StringHelper() {
    }

    public static String join(String first, String second) {
        return first.concat(second);
    }
}
