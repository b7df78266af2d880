// Stand-in for kotlin.text's isBlank under the holder name ReportExporter calls (renamed TextChecks).
package app.core;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }
}
