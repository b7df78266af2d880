// Stand-in for kotlin's CharSequence.isBlank (renamed holder StringChecks).
package app.core;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // Used by StudyGroupContent: isBlank and trim under their single-letter names.
    public static boolean C(String text) {
        return isBlank(text);
    }

    public static CharSequence a0(String text) {
        return text.trim();
    }

    // Used by TaskContinuation: trim under the name it uses.
    public static CharSequence trim(String text) {
        return text.trim();
    }
}
