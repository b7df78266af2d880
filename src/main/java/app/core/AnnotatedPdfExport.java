/*
 * Builds a new PDF by hand from each page's rendered bitmap and its marks. Four shared objects
 * come first, then three objects per page: the deflated RGB image, a content stream that paints
 * the image and then the marks, and the page itself. One bitmap pixel is one point, so marks are
 * drawn directly in page coordinates.
 */
package app.core;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.Deflater;

/**
 * The PDF editor's export: every page of the open document drawn 1200 px wide, with the page's marks drawn over it
 * (highlights as translucent boxes, underlines and strike-throughs as lines, redactions as black boxes, notes, stamps,
 * watermarks and signatures as their text), written as a new PDF.
 */
public final class AnnotatedPdfExport {
    private AnnotatedPdfExport() {
    }

    /** Writes the annotated copy of the document open in [document] to [out]; returns its page count. */
    public static int export(PdfRendererHolder document, List marks, File out) throws IOException {
        int pages = document.getPageCount();
        PdfDocument pdf = new PdfDocument();
        pdf.appendObject("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) {
            // The page references count on objects being numbered from 1 in append order: catalog
            // 1, page tree 2, font 3, graphics state 4. Page i's image, contents and page then
            // land at 5+3i, 6+3i and 7+3i, so pages 0 and 2 are objects 7 and 13. Appending any
            // other object before the loop would break these references.
            kids.append(i == 0 ? "" : " ").append(7 + 3 * i).append(" 0 R");
        }
        pdf.appendObject("<< /Type /Pages /Count " + pages + " /Kids [" + kids + "] >>");
        pdf.appendObject("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold >>");
        pdf.appendObject("<< /Type /ExtGState /ca 0.35 >>");
        for (int i = 0; i < pages; i++) {
            // The bitmap's pixel size becomes the media box in points, so a 1200 by 1553 px render
            // gives a 1200 by 1553 pt page.
            Bitmap bitmap = document.renderPage(i, 1200);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int image = pdf.appendStream("/Type /XObject /Subtype /Image /Width " + width + " /Height " + height
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode", deflate(rgb(bitmap)));
            // The cm matrix stretches the unit-square image over the whole page. The q and Q pair
            // keeps that scaling from affecting the marks that follow.
            StringBuilder content = new StringBuilder("q " + width + " 0 0 " + height + " 0 0 cm /Im0 Do Q\n");
            for (Object each : marks) {
                ParticleSpec mark = (ParticleSpec) each;
                // Marks are painted after the image in list order, so later marks cover earlier
                // ones. Every list element must be a ParticleSpec.
                if (mark.page == i) {
                    draw(content, mark, height);
                }
            }
            int contents = pdf.appendStream("", content.toString().getBytes(StandardCharsets.ISO_8859_1));
            pdf.appendObject("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + width + " " + height + "] /Resources << /XObject << /Im0 " + image
                    + " 0 R >> /Font << /F1 3 0 R >> /ExtGState << /GS1 4 0 R >> >> /Contents " + contents + " 0 R >>");
        }
        out.getParentFile().mkdirs();
        try (OutputStream stream = new FileOutputStream(out)) {
            pdf.writeTo(stream);
        }
        return pages;
    }

    /** One mark in PDF operators; page pixels have y down, PDF points y up. */
    private static void draw(StringBuilder content, ParticleSpec mark, int height) {
        float x0 = Math.min(ParticleSpec.x(mark.position), ParticleSpec.x(mark.end));
        float x1 = Math.max(ParticleSpec.x(mark.position), ParticleSpec.x(mark.end));
        // Corners are ordered so a mark dragged in any direction gives the same box. With a height
        // of 1000 and y values 100 and 300, top is 900 and bottom is 700.
        float top = height - Math.min(ParticleSpec.y(mark.position), ParticleSpec.y(mark.end));
        float bottom = height - Math.max(ParticleSpec.y(mark.position), ParticleSpec.y(mark.end));
        // Alpha is dropped and each channel is scaled to the 0 to 1 range, so 0xFFFFEB3B gives
        // 1.0, 235/255 and 59/255.
        String color = ((mark.color >> 16) & 0xFF) / 255f + " " + ((mark.color >> 8) & 0xFF) / 255f + " " + (mark.color & 0xFF) / 255f;
        switch (mark.type) {
            case HIGHLIGHT:
                content.append("q /GS1 gs ").append(color).append(" rg ").append(x0).append(' ').append(bottom).append(' ')
                        .append(x1 - x0).append(' ').append(top - bottom).append(" re f Q\n");
                break;
            case REDACT:
                content.append("q 0 0 0 rg ").append(x0).append(' ').append(bottom).append(' ').append(x1 - x0).append(' ').append(top - bottom).append(" re f Q\n");
                break;
            case UNDERLINE:
            case STRIKETHROUGH: {
                // An underline sits on the box's lower edge and a strike-through halfway up; both
                // are stroked 2 pt wide.
                float y = mark.type == AnnotationType.UNDERLINE ? bottom : (top + bottom) / 2;
                content.append("q 2 w ").append(color).append(" RG ").append(x0).append(' ').append(y).append(" m ").append(x1).append(' ').append(y).append(" l S Q\n");
                break;
            }
            default: {
                // Other marks print their own text, or the tool's label when that text is null or
                // empty, with the baseline starting at the box's lower-left corner. Watermarks use
                // 48 pt and the rest 20 pt.
                String text = mark.text == null || mark.text.isEmpty() ? mark.type.label : mark.text;
                content.append("BT /F1 ").append(mark.type == AnnotationType.WATERMARK ? 48 : 20).append(" Tf ").append(color).append(" rg ")
                        .append(x0).append(' ').append(bottom).append(" Td (").append(escape(text)).append(") Tj ET\n");
                break;
            }
        }
    }

    private static String escape(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            // Parentheses and backslashes would end or alter a PDF literal string, so each gets a
            // backslash: a(b) becomes a\(b\).
            if (c == '(' || c == ')' || c == '\\') {
                out.append('\\');
            }
            out.append(c < 256 ? c : '?');
        }
        return out.toString();
    }

    private static byte[] rgb(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] out = new byte[pixels.length * 3];
        for (int i = 0; i < pixels.length; i++) {
            // Pixels are ARGB ints in row order from the top. Keeping the low byte after each
            // shift splits 0xFF112233 into 0x11, 0x22 and 0x33 and drops alpha.
            out[3 * i] = (byte) (pixels[i] >> 16);
            out[3 * i + 1] = (byte) (pixels[i] >> 8);
            out[3 * i + 2] = (byte) pixels[i];
        }
        return out;
    }

    private static byte[] deflate(byte[] data) {
        Deflater deflater = new Deflater();
        deflater.setInput(data);
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[65536];
        while (!deflater.finished()) {
            // Each deflate call fills at most the 64 KiB buffer, so the loop repeats until all
            // input is compressed.
            out.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        return out.toByteArray();
    }
}
