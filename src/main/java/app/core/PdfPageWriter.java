/*
 * Appends one PDF page object to the document. The object has a MediaBox of width by height, uses
 * image object imageId as XObject /Im0 and uses contentId as its content stream, and its parent is
 * always object 2.
 */
package app.core;

public final class PdfPageWriter implements Modifier {
    public PdfDocument document;
    public int height;
    public int imageId;
    public int contentId;
    public int width;

    @Override
    public final Object invoke() {
        PdfDocument pdfDocument = this.document;
        int i = this.width;
        int i2 = this.height;
        int i3 = this.imageId;
        int i4 = this.contentId;
        StringBuilder sb = new StringBuilder();
        sb.append("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 ");
        sb.append(i);
        sb.append(" ");
        sb.append(i2);
        sb.append("] /Resources << /XObject << /Im0 ");
        sb.append(i3);
        sb.append(" 0 R >> >> /Contents ");
        sb.append(i4);
        // For example, width 595, height 842, imageId 5 and contentId 6 give "/MediaBox [0 0 595
        // 842]", "/Im0 5 0 R" and "/Contents 6 0 R".
        sb.append(" 0 R >>");
        pdfDocument.appendObject(sb.toString());
        return Unit.INSTANCE;
    }
}
