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

    // The exam question parser's text helpers (kotlin.text trim, substringAfter, lines).
    public static String trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    public static String substringAfter(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    public static java.util.List lines(String text) {
        return kotlin.text.StringsKt.lines(text);
    }
}
