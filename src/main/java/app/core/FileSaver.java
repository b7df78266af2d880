package app.core;

import android.content.Context;
import android.net.Uri;

/**
 * The report exporter's file saver (ReportExporter): the same saver as NoteExporter, which ExportAction builds, under
 * the names ReportExporter calls.
 */
public final class FileSaver extends NoteExporter {
    public FileSaver(Context context) {
        super(context);
    }

    public Uri saveFile(String content, String fileName) {
        return saveToDownloads(content, fileName);
    }

    public Uri writeFile(String content, String title) {
        return exportPdf(title, content);
    }

    public Uri exportFile(String content, String fileName, String mimeType, String title) {
        return createDocument(content, fileName, mimeType, title);
    }

    public void openFile(Uri uri, String mimeType, String title) {
        finishExport(uri, mimeType, title);
    }
}
