package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;

/**
 * The open PDF of the PDF editor: the cache copy of the picked file, its descriptor and the
 * renderer over it (opened by TaskContinuation 16, a page drawn by TaskContinuation 15).
 */
public class PdfRendererHolder {
    public Context context;
    public PdfRenderer renderer;
    public ParcelFileDescriptor descriptor;
    public File file;

    /**
     * Opens the PDF at [uri] in place of any open one: copies it to the cache as temp_pdf_<ms>.pdf and opens a
     * renderer over the copy. Returns the page count.
     */
    public final synchronized int open(Context context, android.net.Uri uri) throws java.io.IOException {
        close();
        File copy = new File(context.getCacheDir(), "temp_pdf_" + System.currentTimeMillis() + ".pdf");
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri); java.io.OutputStream out = new java.io.FileOutputStream(copy)) {
            if (in == null) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            in.transferTo(out);
        } catch (java.io.IOException e) {
            copy.delete();
            throw e;
        }
        this.context = context;
        this.file = copy;
        this.descriptor = ParcelFileDescriptor.open(copy, ParcelFileDescriptor.MODE_READ_ONLY);
        this.renderer = new PdfRenderer(this.descriptor);
        return this.renderer.getPageCount();
    }

    /** The page count of the open document; 0 when none is open. */
    public final synchronized int getPageCount() {
        PdfRenderer current = this.renderer;
        return current == null ? 0 : current.getPageCount();
    }

    /**
     * Draws page [pageIndex] on a white bitmap [width] pixels wide, its height kept in the page's
     * proportion; null when no document is open or the page does not exist.
     */
    public final synchronized Bitmap renderPage(int pageIndex, int width) {
        PdfRenderer current = this.renderer;
        if (current == null || pageIndex < 0 || pageIndex >= current.getPageCount()) {
            return null;
        }
        PdfRenderer.Page page = current.openPage(pageIndex);
        try {
            int height = Math.max(1, Math.round((float) width * page.getHeight() / page.getWidth()));
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            return bitmap;
        } finally {
            page.close();
        }
    }

    /** Closes the renderer and its descriptor and deletes the cache copy; errors while closing are ignored. */
    public final synchronized void close() {
        try {
            if (this.renderer != null) {
                this.renderer.close();
            }
            if (this.descriptor != null) {
                this.descriptor.close();
            }
        } catch (Exception e) {
        }
        this.renderer = null;
        this.descriptor = null;
        if (this.file != null) {
            this.file.delete();
            this.file = null;
        }
    }
}
