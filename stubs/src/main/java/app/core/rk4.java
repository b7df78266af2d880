// Stand-in for the renamed kotlin StringsKt (q = toIntOrNull): hands on to the real one.
package app.core;

public final class rk4 {
    private rk4() {
    }

    public static Integer q(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
