// Stand-in for kotlin.text's trim (renamed holder TextOps).
package app.core;

public final class TextOps {
    private TextOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    // kotlin.text's replace(old, new, ignoreCase) (ReportExporter's file names).
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
