package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * A PDF file being written object by object. Objects are numbered from 1 in the order they are
 * appended; a document of image pages has the catalog as object 1, the page tree as object 2 (the
 * parent every PdfPageWriter page names) and then, per page, its image, its content stream and the
 * page itself.
 */
public final class PdfDocument {
    private final ArrayList<byte[]> objects = new ArrayList<>();

    /** Appends one object with the given body and returns its object number. */
    public final int appendObject(String body) {
        return appendObject(body.getBytes(StandardCharsets.ISO_8859_1));
    }

    /** Appends one stream object: the dictionary (without /Length) and the raw stream bytes. */
    public final int appendStream(String dictionary, byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length + 64);
        String head = "<< " + dictionary + " /Length " + data.length + " >>\nstream\n";
        out.writeBytes(head.getBytes(StandardCharsets.ISO_8859_1));
        out.writeBytes(data);
        out.writeBytes("\nendstream".getBytes(StandardCharsets.ISO_8859_1));
        return appendObject(out.toByteArray());
    }

    private int appendObject(byte[] body) {
        objects.add(body);
        return objects.size();
    }

    /** Writes the header, every object, the cross-reference table and the trailer (root object 1). */
    public final void writeTo(OutputStream output) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("%PDF-1.4\n".getBytes(StandardCharsets.ISO_8859_1));
        long[] offsets = new long[objects.size()];
        for (int i = 0; i < objects.size(); i++) {
            offsets[i] = out.size();
            out.writeBytes(((i + 1) + " 0 obj\n").getBytes(StandardCharsets.ISO_8859_1));
            out.writeBytes(objects.get(i));
            out.writeBytes("\nendobj\n".getBytes(StandardCharsets.ISO_8859_1));
        }
        int xref = out.size();
        StringBuilder tail = new StringBuilder();
        tail.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (long offset : offsets) {
            tail.append(String.format("%010d 00000 n \n", offset));
        }
        tail.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        out.writeBytes(tail.toString().getBytes(StandardCharsets.ISO_8859_1));
        out.writeTo(output);
    }

    /**
     * A document with one page per image file, each page the image's size in points. A JPEG is
     * written as it is; another image (a PNG, say) is decoded and written as a JPEG; a file that is
     * no image is refused with an IOException.
     */
    public static PdfDocument ofImagePages(List<File> pages) throws IOException {
        PdfDocument document = new PdfDocument();
        document.appendObject("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            if (i > 0) kids.append(' ');
            kids.append(5 + 3 * i).append(" 0 R");
        }
        document.appendObject("<< /Type /Pages /Count " + pages.size() + " /Kids [" + kids + "] >>");
        for (File page : pages) {
            byte[] jpeg = Files.readAllBytes(page.toPath());
            int[] size = jpegSize(jpeg);
            if (size == null) {
                Bitmap image = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
                if (image == null) throw new IOException(page.getName() + " is not an image");
                ByteArrayOutputStream encoded = new ByteArrayOutputStream();
                image.compress(Bitmap.CompressFormat.JPEG, 90, encoded);
                jpeg = encoded.toByteArray();
                size = jpegSize(jpeg);
            }
            int imageId = document.appendStream("/Type /XObject /Subtype /Image /Width " + size[0] + " /Height " + size[1]
                    + " /ColorSpace /" + (size[2] == 1 ? "DeviceGray" : size[2] == 4 ? "DeviceCMYK" : "DeviceRGB") + " /BitsPerComponent 8 /Filter /DCTDecode", jpeg);
            byte[] content = ("q " + size[0] + " 0 0 " + size[1] + " 0 0 cm /Im0 Do Q").getBytes(StandardCharsets.ISO_8859_1);
            int contentId = document.appendStream("", content);
            PdfPageWriter writer = new PdfPageWriter();
            writer.document = document;
            writer.width = size[0];
            writer.height = size[1];
            writer.imageId = imageId;
            writer.contentId = contentId;
            writer.invoke();
        }
        return document;
    }

    /** Width, height and component count from a JPEG's start-of-frame marker; null when the bytes are no JPEG. */
    static int[] jpegSize(byte[] data) {
        if (data.length < 4 || (data[0] & 0xFF) != 0xFF || (data[1] & 0xFF) != 0xD8) return null;
        int i = 2;
        while (i + 9 < data.length) {
            if ((data[i] & 0xFF) != 0xFF) return null;
            int marker = data[i + 1] & 0xFF;
            int length = ((data[i + 2] & 0xFF) << 8) | (data[i + 3] & 0xFF);
            boolean startOfFrame = marker >= 0xC0 && marker <= 0xCF && marker != 0xC4 && marker != 0xC8 && marker != 0xCC;
            if (startOfFrame) {
                int height = ((data[i + 5] & 0xFF) << 8) | (data[i + 6] & 0xFF);
                int width = ((data[i + 7] & 0xFF) << 8) | (data[i + 8] & 0xFF);
                return new int[] {width, height, data[i + 9] & 0xFF};
            }
            i += 2 + length;
        }
        return null;
    }
}
