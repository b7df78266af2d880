// Stand-in for kotlin.text's substringAfterLast(delimiter) (renamed StringOps): the whole text when the delimiter is absent.
package app.core;

public final class StringOps {
    private StringOps() {
    }

    public static String substringAfterLast(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, text);
    }
}
