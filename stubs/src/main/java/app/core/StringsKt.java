// Stand-in for kotlin.text's String.contains(other, ignoreCase) (renamed holder StringsKt).
package app.core;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
