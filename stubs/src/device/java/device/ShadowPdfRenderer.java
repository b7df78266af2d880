// PDF renderer stand-in: Android's PdfRenderer draws with the native pdfium library, which Robolectric does not
// load. This reads the page tree of the PDF file (page count, each page's MediaBox size, in the /Kids order)
// and renders every page as a blank white page of that size.
package device;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    private static final Pattern OBJECT = Pattern.compile("(\\d+)\\s+0\\s+obj(.*?)endobj", Pattern.DOTALL);
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");
    private static final Pattern REF = Pattern.compile("(\\d+)\\s+0\\s+R");

    @RealObject private PdfRenderer real;
    private final List<int[]> pageSizes = new ArrayList<>();
    private boolean closed;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        @SuppressWarnings("resource") // the descriptor stays the caller's to close
        byte[] bytes = new FileInputStream(input.getFileDescriptor()).readAllBytes();
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF")) {
            throw new IOException("file not in PDF format or corrupted");
        }
        Map<String, String> objects = new HashMap<>();
        Matcher object = OBJECT.matcher(text);
        // Only plain-text objects with generation 0 are found, so a page tree kept in compressed
        // object streams is missed. Such a file throws IOException here, where the real renderer
        // opens it.
        while (object.find()) {
            objects.put(object.group(1), object.group(2));
        }
        String catalog = null;
        for (String body : objects.values()) {
            if (body.contains("/Type /Catalog") || body.contains("/Type/Catalog")) catalog = body;
        }
        Matcher pagesRef = catalog == null ? null : Pattern.compile("/Pages\\s+(\\d+)\\s+0\\s+R").matcher(catalog);
        if (pagesRef != null && pagesRef.find()) {
            walk(objects, pagesRef.group(1), new int[] {612, 792}, 0);
        }
        if (pageSizes.isEmpty()) {
            throw new IOException("file not in PDF format or corrupted");
        }
    }

    private void walk(Map<String, String> objects, String id, int[] inherited, int depth) {
        String body = objects.get(id);
        if (body == null || depth > 32) return;
        int[] size = inherited;
        Matcher box = MEDIA_BOX.matcher(body);
        if (box.find()) {
            size = new int[] {
                Math.round(Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1))),
                Math.round(Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2)))};
        }
        int kids = body.indexOf("/Kids");
        if (kids < 0) {
            pageSizes.add(size);
            return;
        }
        String list = body.substring(body.indexOf('[', kids) + 1, body.indexOf(']', kids));
        Matcher ref = REF.matcher(list);
        while (ref.find()) {
            walk(objects, ref.group(1), size, depth + 1);
        }
    }

    @Implementation
    protected int getPageCount() {
        return pageSizes.size();
    }

    @Implementation
    protected boolean shouldScaleForPrinting() {
        // Always false here; the real method reads the document's print-scaling preference.
        return false;
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // There is no check that another page is still open, while the real renderer throws
        // IllegalStateException then.
        if (closed) throw new IllegalStateException("Already closed");
        if (index < 0 || index >= pageSizes.size()) throw new IllegalArgumentException("Invalid page index");
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, real), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {
        closed = true;
    }

    /** One page: its index and MediaBox size in points; rendering gives a white page. */
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private int index;
        private int width;
        private int height;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            ShadowPdfRenderer document = Shadow.extract(renderer);
            this.index = index;
            this.width = document.pageSizes.get(index)[0];
            this.height = document.pageSizes.get(index)[1];
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            return width;
        }

        @Implementation
        protected int getHeight() {
            return height;
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            // Clip, matrix, render mode and bitmap config are neither checked nor used, unlike the
            // real method; the bitmap is just filled white.
            destination.eraseColor(Color.WHITE);
        }

        @Implementation
        protected void close() {
        }
    }
}
