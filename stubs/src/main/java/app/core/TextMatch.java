// Stand-in for kotlin.text's String.equals(other, ignoreCase) (renamed TextMatch).
package app.core;

public final class TextMatch {
    private TextMatch() {
    }

    public static boolean matches(String a, String b, boolean ignoreCase) {
        if (a == null) {
            return b == null;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    // Used by CapturedLambdaB kind 24: the same comparison under this name.
    public static boolean equalsText(String a, String b, boolean ignoreCase) {
        return matches(a, b, ignoreCase);
    }
}
