// Stand-in for kotlin.text's padStart (renamed holder StringHelpers), padding with '0'.
package app.core;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String padStart(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }
}
