// Stand-in for kotlin.text's StringsKt (renamed holder kk4): C = isBlank.
package app.core;

public final class kk4 {
    private kk4() {
    }

    public static boolean C(CharSequence text) {
        return text.toString().isBlank();
    }
}
