// Stand-in for kotlin.text.StringsKt's replaceRange and toLongOrNull (renamed).
package app.core;

public final class ReplaceKt {
    private ReplaceKt() {
    }

    /** The text with the characters of range (first..last) replaced by replacement. */
    public static CharSequence replace(String text, IntRange range, String replacement, boolean unused) {
        return kotlin.text.StringsKt.replaceRange(text, range.first, range.last + 1, replacement);
    }

    public static Number toNumberOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    // Used by DeckImportLambda: endsWith(suffix, ignoreCase).
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    // kotlin.text's startsWith(prefix, ignoreCase) (StateMachineLambda kind 23).
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    // kotlin.text's startsWith(prefix, startIndex, ignoreCase) (HostNames).
    public static boolean startsWithAt(String text, String prefix, int startIndex, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, startIndex, prefix, 0, prefix.length());
    }

    // kotlin.text's endsWith(suffix, ignoreCase) under the name DocumentHandler calls.
    public static boolean endsWithIgnoreCase(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
