// Stand-in for kotlin.text.StringsKt (renamed): trim and isBlank.
package app.core;

public final class TextUtil {
    private TextUtil() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
