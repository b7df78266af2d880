// Stand-in for kotlin's CharSequence.isBlank (renamed holder StringChecks).
package app.core;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
