// Stand-in for kotlin.text's startsWith(prefix, ignoreCase) (renamed holder StringMatching).
package app.core;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // kotlin.text's contains(other, ignoreCase).
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
