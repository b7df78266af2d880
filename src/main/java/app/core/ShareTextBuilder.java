package app.core;

import android.content.Context;

/**
 * The text a report is shared or copied as (ExportAction's and ReportExporter's share kind): the subject as a
 * heading line when there is one, then the report text.
 */
public final class ShareTextBuilder {
    private ShareTextBuilder() {
    }

    public static String build(Context context, String content, String subject) {
        if (subject == null || subject.trim().isEmpty()) {
            return content;
        }
        return subject + "\n\n" + content;
    }
}
