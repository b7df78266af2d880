package app.core;

/**
 * The PDF editor's annotation tools under the name the switch maps give them: each constant is the editor's
 * AnnotationType (FREEHAND is the pen).
 */
public final class AnnotationTool {
    public static final AnnotationType HIGHLIGHT = AnnotationType.HIGHLIGHT;
    public static final AnnotationType UNDERLINE = AnnotationType.UNDERLINE;
    public static final AnnotationType STRIKETHROUGH = AnnotationType.STRIKETHROUGH;
    public static final AnnotationType FREEHAND = AnnotationType.PEN;
    public static final AnnotationType ERASER = AnnotationType.ERASER;
    public static final AnnotationType TEXT_NOTE = AnnotationType.TEXT_NOTE;
    public static final AnnotationType TEXT_BOX = AnnotationType.TEXT_BOX;
    public static final AnnotationType SIGN_HERE = AnnotationType.SIGN_HERE;
    public static final AnnotationType STAMP = AnnotationType.STAMP;
    public static final AnnotationType REDACT = AnnotationType.REDACT;
    public static final AnnotationType WATERMARK = AnnotationType.WATERMARK;

    private AnnotationTool() {
    }

    public static AnnotationType[] values() {
        return AnnotationType.values();
    }
}
