/*
 * Turns a picked URI into a page and then into a bitmap bounded in size. loadPage settles the MIME
 * type and checks that the content can be opened. renderBitmap then follows that type: it draws a
 * PDF's first page scaled to fit, or decodes an image with power-of-two subsampling. Each step
 * opens and closes its own stream or descriptor from the content resolver.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

/** Opens picked pages for text recognition (TaskContinuation kinds 12 to 14 and 19): images, and PDFs (first page). */
public final class DocumentLoader {
    public final Context context;

    public DocumentLoader(Context context) {
        this.context = context;
    }

    /** The page at uri, or null when it cannot be opened. */
    public LoadedPage loadPage(Uri uri) {
        String type = context.getContentResolver().getType(uri);
        // When the resolver gives no type, the file extension decides it. For example, "Notes.PDF"
        // lowercases to a pdf type, and anything else is treated as an image.
        if (type == null) {
            // String.valueOf turns a null last segment into "null", so this line cannot throw.
            String path = String.valueOf(uri.getLastPathSegment()).toLowerCase();
            type = path.endsWith(".pdf") ? "application/pdf" : "image/*";
        }
        // The stream is opened only to prove the content is readable and is closed at once;
        // failure to open returns null.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : new LoadedPage(uri, type);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    /** The page as a bitmap whose longer side is at most maxSide, or null when it cannot be decoded. */
    public Bitmap renderBitmap(LoadedPage page, int maxSide) throws IOException {
        if ("application/pdf".equals(page.mimeType)) {
            try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(page.uri, "r");
                    PdfRenderer renderer = new PdfRenderer(fd);
                    PdfRenderer.Page first = renderer.openPage(0)) {
                // The scale fits the longer side to maxSide; for example, a 612×792 page with
                // maxSide 1024 gives a 791×1024 bitmap.
                float scale = (float) maxSide / Math.max(first.getWidth(), first.getHeight());
                Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) (first.getWidth() * scale)),
                        Math.max(1, (int) (first.getHeight() * scale)), Bitmap.Config.ARGB_8888);
                // The bitmap is filled with opaque white first, so transparent page areas do not
                // render as black.
                bitmap.eraseColor(-1);
                first.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                return bitmap;
            }
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // This first pass reads only the image's dimensions and allocates no pixels.
        bounds.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(page.uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The sample size doubles until the longer side fits. For example, 4000×3000 with maxSide
        // 1024 goes 1, then 2, then 4, ending at 1000. If the bounds could not be read, the
        // negative sizes end the loop at once.
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize == 0 ? 1 : options.inSampleSize) > maxSide) {
            options.inSampleSize = options.inSampleSize == 0 ? 2 : options.inSampleSize * 2;
        }
        // A fresh stream is needed because the bounds pass already consumed the first one.
        try (InputStream in = context.getContentResolver().openInputStream(page.uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }
}
