/*
 * Renders each page of the open PDF at a fixed pixel width and paints the marks whose page index
 * matches onto it. It then saves each page as a JPEG in a temporary cache directory and packs the
 * JPEGs into a new image-only PDF in the app's documents folder. draw works in the same pixel
 * space the page was rendered in, and the finally block removes the temporary JPEGs whether or not
 * the export succeeds.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The PDF editor's export: every page of the open document drawn with the marks put on it (highlights, underlines,
 * strike-throughs, redactions, notes, text boxes, stamps, signatures and watermarks), written as a new PDF of page
 * images to documents/&lt;name&gt; (annotated).pdf in the app's files.
 */
public final class PdfAnnotationExport {
    /**
     * Render width in pixels, which is also the space mark coordinates use; since
     * PdfDocument.ofImagePages sizes each page to its image in points, exported pages come out
     * 1200 points wide.
     */
    private static final int PAGE_WIDTH = 1200;

    private PdfAnnotationExport() {
    }

    public static File export(Context context, PdfRendererHolder document, String name, List<ParticleSpec> marks) throws IOException {
        File pagesDir = new File(context.getCacheDir(), "pdf_export_" + System.currentTimeMillis());
        pagesDir.mkdirs();
        List<File> pages = new ArrayList<>();
        try {
            for (int page = 0; page < document.getPageCount(); page++) {
                Bitmap bitmap = document.renderPage(page, PAGE_WIDTH);
                if (bitmap == null) {
                    // A page the renderer cannot produce is left out of the output, and marks on
                    // it are dropped with it.
                    continue;
                }
                Canvas canvas = new Canvas(bitmap);
                for (ParticleSpec mark : marks) {
                    if (mark.page == page) {
                        draw(canvas, mark, bitmap.getWidth(), bitmap.getHeight());
                    }
                }
                File jpeg = new File(pagesDir, "page_" + page + ".jpg");
                try (OutputStream out = new FileOutputStream(jpeg)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                pages.add(jpeg);
            }
            if (pages.isEmpty()) {
                throw new IOException("No pages to export");
            }
            File documents = new File(context.getFilesDir(), "documents");
            documents.mkdirs();
            // A null or blank name falls back to document; otherwise a trailing .pdf in any case
            // is cut and path or reserved characters become underscores, so Week1/Notes.PDF gives
            // Week1_Notes (annotated).pdf.
            String base = name == null || name.isBlank() ? "document" : name.replaceAll("(?i)\\.pdf$", "").replaceAll("[\\\\/:*?\"<>|]", "_");
            File output = new File(documents, base + " (annotated).pdf");
            try (OutputStream out = new FileOutputStream(output)) {
                PdfDocument.ofImagePages(pages).writeTo(out);
            }
            return output;
        } finally {
            // Only files already added to pages are deleted here, and the directory delete
            // succeeds only once it is empty.
            for (File page : pages) {
                page.delete();
            }
            pagesDir.delete();
        }
    }

    /** Draws one mark; its packed positions are page pixels of the 1200 px wide page. */
    static void draw(Canvas canvas, ParticleSpec mark, int width, int height) {
        float x = ParticleSpec.x(mark.position);
        float y = ParticleSpec.y(mark.position);
        float endX = ParticleSpec.x(mark.end);
        float endY = ParticleSpec.y(mark.end);
        // Normalising the two corners lets a mark be dragged in any direction: position (300, 250)
        // and end (100, 200) give the rectangle 100..300 by 200..250.
        float left = Math.min(x, endX);
        float right = Math.max(x, endX);
        float top = Math.min(y, endY);
        float bottom = Math.max(y, endY);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) mark.color);
        switch (mark.type) {
            case HIGHLIGHT:
                // setAlpha after setColor replaces the colour's own alpha, so every highlight is
                // about 35 percent opaque.
                paint.setAlpha(90);
                canvas.drawRect(left, top, right, bottom, paint);
                break;
            case UNDERLINE:
                paint.setStrokeWidth(3.0F);
                canvas.drawLine(left, bottom, right, bottom, paint);
                break;
            case STRIKETHROUGH:
                paint.setStrokeWidth(3.0F);
                canvas.drawLine(left, (top + bottom) / 2.0F, right, (top + bottom) / 2.0F, paint);
                break;
            case REDACT:
                // Redactions ignore the mark's colour and are always opaque black.
                paint.setColor(0xFF000000);
                canvas.drawRect(left, top, right, bottom, paint);
                break;
            case WATERMARK:
                paint.setAlpha(60);
                // The watermark ignores the mark's position: its text is a tenth of the page width
                // tall (120 px at 1200), centred and turned 30 degrees around the page centre, and
                // save and restore keep that rotation off later marks.
                paint.setTextSize(width / 10.0F);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.save();
                canvas.rotate(-30.0F, width / 2.0F, height / 2.0F);
                canvas.drawText(mark.text, width / 2.0F, height / 2.0F, paint);
                canvas.restore();
                break;
            case STAMP:
                paint.setTextSize(48.0F);
                paint.setFakeBoldText(true);
                canvas.drawText(mark.text, x, y, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(4.0F);
                // The frame is stroked after the text, with 12 px padding on each side of the
                // measured text, from 56 px above the baseline y to 16 px below it.
                canvas.drawRect(x - 12.0F, y - 56.0F, x + paint.measureText(mark.text) + 12.0F, y + 16.0F, paint);
                break;
            default:
                paint.setTextSize(28.0F);
                canvas.drawText(mark.text == null ? "" : mark.text, x, y, paint);
                break;
        }
    }
}
