/*
 * Writes note reports out as files: plain text or a laid-out PDF go into a subfolder of the shared
 * Downloads folder, and text for viewing goes into the app cache. saveToDownloads and exportPdf
 * both end in writeToDownloads, which uses MediaStore on API 29 and later and a direct file below
 * that. createDocument writes the cache file, and finishExport then offers the resulting Uri to
 * viewing apps. Failures come back as a null Uri rather than an exception.
 */
package app.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The report exports of ExportAction: a copy in Downloads/Brightleaf, a multi-page PDF there, and a document in the
 * app's cache that is opened with a viewer. Each returns null (or does nothing) when the file cannot be written.
 */
public class NoteExporter {
    public final Context context;

    public NoteExporter(Context context) {
        this.context = context;
    }

    /** Writes text into Downloads/Brightleaf under fileName; its Uri, or null. */
    public final Uri saveToDownloads(String content, String fileName) {
        // The text is encoded as UTF-8, and the MIME type is fixed to Markdown whatever extension
        // fileName carries.
        byte[] data = content.getBytes(StandardCharsets.UTF_8);
        return writeToDownloads(fileName, "text/markdown", data);
    }

    /** Lays the text out on A4 pages (one line of 11pt text after another) and saves it as title.pdf in Downloads. */
    public final Uri exportPdf(String title, String content) {
        PdfDocument document = new PdfDocument();
        Paint paint = new Paint();
        paint.setTextSize(11.0f);
        // 595 by 842 points is A4 at 72 points per inch. With 40-point margins, each line may be
        // 515 points wide.
        int width = 595;
        int height = 842;
        int margin = 40;
        float lineHeight = 16.0f;
        int pageNumber = 0;
        PdfDocument.Page page = null;
        float y = 0.0f;
        for (String line : wrap(content, paint, width - 2 * margin)) {
            // A new page starts on the first line and whenever the next line would cross the
            // bottom margin at 802. y begins at 40 and grows by 16, so y=776 still fits and y=792
            // does not, giving 47 lines per page.
            if (page == null || y + lineHeight > height - margin) {
                if (page != null) {
                    document.finishPage(page);
                }
                page = document.startPage(new PdfDocument.PageInfo.Builder(width, height, ++pageNumber).create());
                y = margin;
            }
            Canvas canvas = page.getCanvas();
            // Text is drawn at its baseline, so the first line of a page sits at 56, one line
            // height below the top margin.
            canvas.drawText(line, margin, y + lineHeight, paint);
            y += lineHeight;
        }
        if (page != null) {
            document.finishPage(page);
        }
        try {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            document.writeTo(out);
            // The whole PDF is buffered in memory first, so nothing reaches Downloads if writeTo
            // throws.
            return writeToDownloads(safeName(title) + ".pdf", "application/pdf", out.toByteArray());
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            document.close();
        }
    }

    /** Writes the text to cache/exports/fileName and gives its shareable Uri, or null. */
    public final Uri createDocument(String content, String fileName, String mimeType, String title) {
        File dir = new File(this.context.getCacheDir(), "exports");
        dir.mkdirs();
        File file = new File(dir, fileName);
        // FileOutputStream replaces any earlier export of the same name in the cache folder.
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            return null;
        }
        return androidx.core.content.FileProvider.c(this.context, file, this.context.getPackageName() + ".fileprovider");
    }

    /** Opens the written document with an app that views mimeType (a chooser titled with the title). */
    public final void finishExport(Uri uri, String mimeType, String title) {
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType);
        // The read grant lets the chosen viewer open the content Uri. NEW_TASK is needed because
        // the context need not be an Activity.
        view.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent chooser = Intent.createChooser(view, title);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(chooser);
        } catch (RuntimeException e) {
            // No viewer: the file stays written.
        }
    }

    private Uri writeToDownloads(String fileName, String mimeType, byte[] data) {
        try {
            // From API 29 the Downloads subfolder is written through MediaStore with a relative
            // path. Older versions write the file directly and return a file Uri.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/Brightleaf");
                ContentResolver resolver = this.context.getContentResolver();
                Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                // insert returns null when the row cannot be created, which is reported like any
                // other failure.
                if (uri == null) {
                    return null;
                }
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    if (out == null) {
                        return null;
                    }
                    out.write(data);
                }
                return uri;
            }
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Brightleaf");
            dir.mkdirs();
            File file = new File(dir, fileName);
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(data);
            }
            return Uri.fromFile(file);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static String safeName(String title) {
        // Every character outside ASCII letters, digits, underscore and hyphen becomes an
        // underscore, then the name is cut to 40 characters; for example, "Bio 101: Cells" becomes
        // "Bio_101__Cells".
        String safe = title.replaceAll("[^A-Za-z0-9_-]", "_");
        return safe.length() > 40 ? safe.substring(0, 40) : safe;
    }

    /** The text's lines, each broken at spaces so that it fits maxWidth. */
    private static java.util.List<String> wrap(String content, Paint paint, float maxWidth) {
        java.util.ArrayList<String> lines = new java.util.ArrayList<>();
        // The -1 limit keeps trailing empty strings, so blank lines in the text stay blank lines
        // in the PDF, and empty content still yields one empty line.
        for (String paragraph : content.split("\n", -1)) {
            StringBuilder line = new StringBuilder();
            for (String word : paragraph.split(" ")) {
                String candidate = line.length() == 0 ? word : line + " " + word;
                // A word moves to a new line only when the current line already holds text, so a
                // single word wider than maxWidth stays whole on its own line.
                if (line.length() > 0 && paint.measureText(candidate) > maxWidth) {
                    lines.add(line.toString());
                    line = new StringBuilder(word);
                } else {
                    line = new StringBuilder(candidate);
                }
            }
            lines.add(line.toString());
        }
        return lines;
    }
}
