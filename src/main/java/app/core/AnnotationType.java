package app.core;

/**
 * The PDF editor's annotation tools (called AnnotationTool in the switch maps). Each has the label its chip shows and
 * the colour the chip and the marks it leaves are drawn in.
 */
public enum AnnotationType {
    HIGHLIGHT("Highlight", 0xFFFFEB3BL),
    UNDERLINE("Underline", 0xFF2196F3L),
    STRIKETHROUGH("Strikethrough", 0xFFF44336L),
    PEN("Pen", 0xFF3B82F6L),
    ERASER("Eraser", 0xFF9E9E9EL),
    TEXT_NOTE("Note", 0xFFFF9800L),
    TEXT_BOX("Text box", 0xFF607D8BL),
    SIGN_HERE("Sign here", 0xFF4CAF50L),
    STAMP("Stamp", 0xFFE91E63L),
    REDACT("Redact", 0xFF212121L),
    WATERMARK("Watermark", 0xFF00BCD4L);

    public final String label;
    public final long color;

    AnnotationType(String label, long color) {
        this.label = label;
        this.color = color;
    }
}
