package app.core;

/** Text mappers by kind. Kind 25: a PDF object number as its indirect reference ("3" becomes "3 0 R"), for a page tree's /Kids. */
public final class ExamTextTransform implements ai1 {
    public final byte kind;

    public ExamTextTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        if (this.kind == 25) {
            return value + " 0 R";
        }
        throw new IllegalStateException("ExamTextTransform kind " + this.kind);
    }
}
