// Stand-in for kotlin.text's Charsets (renamed holder g40): a = UTF_8.
package app.core;

public final class g40 {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;

    private g40() {
    }
}
