// Stand-in for kotlin.text's trim (renamed holder TextOps).
package app.core;

public final class TextOps {
    private TextOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
