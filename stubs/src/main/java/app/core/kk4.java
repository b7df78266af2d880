// Stand-in for kotlin.text's StringsKt (renamed holder kk4): C = isBlank, X = take.
package app.core;

public final class kk4 {
    private kk4() {
    }

    public static boolean C(CharSequence text) {
        return text.toString().isBlank();
    }

    // X = take(n): the first n characters (ComposeContentLambda kind 19).
    public static String X(int n, String text) {
        return text.substring(0, Math.min(n, text.length()));
    }
}
