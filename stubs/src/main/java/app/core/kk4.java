// Stand-in for kotlin.text's StringsKt (renamed holder kk4): C = isBlank, X = take, A = indexOf, I = regionMatches.
package app.core;

public final class kk4 {
    private kk4() {
    }

    public static boolean C(CharSequence text) {
        return text.toString().isBlank();
    }

    // X = take(n): the first n characters (ComposeContentLambda kind 19).
    public static String X(int n, String text) {
        return text.substring(0, Math.min(n, text.length()));
    }

    /** indexOf(text, string, startIndex, ignoreCase) with the defaults mask: bit 2 start 0, bit 4 case-sensitive. */
    public static int A(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** regionMatches: length chars of a from aOffset equal those of b from bOffset. */
    public static boolean I(CharSequence a, int aOffset, CharSequence b, int bOffset, int length, boolean ignoreCase) {
        if (aOffset < 0 || bOffset < 0 || aOffset > a.length() - length || bOffset > b.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!kotlin.text.CharsKt.equals(a.charAt(aOffset + i), b.charAt(bOffset + i), ignoreCase)) {
                return false;
            }
        }
        return true;
    }

    // Used by LockScreenAction: N = split(text, delimiters), Z = trim.
    public static java.util.List<String> N(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence Z(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    // Used by ScreenAction 4: substringAfterLast(delimiter) (the whole text when the delimiter is absent).
    public static String R(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, text);
    }

    // Used by HttpCacheEntry: z = indexOf(char, startIndex, ignoreCase) with the defaults mask (bit 2 start 0).
    public static int z(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
