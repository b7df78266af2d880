// Stand-in for a renamed kotlin.text helper (QueryDispatcher kind 1, the transform of the lines it joins); taken to
// be trim, the usual transform before joining lines.
package app.core;

public final class TextHelper {
    private TextHelper() {
    }

    public static String normalize(String text) {
        return text.trim();
    }
}
