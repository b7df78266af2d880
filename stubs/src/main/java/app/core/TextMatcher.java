// Stand-in for kotlin.text's startsWith(prefix, ignoreCase) (renamed holder TextMatcher).
package app.core;

public final class TextMatcher {
    private TextMatcher() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
