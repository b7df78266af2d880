// Stand-in for kotlin.text helpers (renamed StringSafety): isEmpty and contains(other, ignoreCase) on nullable strings.
package app.core;

public final class StringSafety {
    private StringSafety() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Whether text holds other; a null text holds nothing. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        if (text == null) {
            return false;
        }
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(String text) {
        return StringUtils.isBlank(text);
    }

    public static String take(int count, String text) {
        return StringUtils.take(count, text);
    }
}
