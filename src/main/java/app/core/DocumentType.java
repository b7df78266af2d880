package app.core;

/** Office document formats whose text is read from their XML entry: Word (DOCX) and OpenDocument text (ODT). */
public enum DocumentType {
    DOCX,
    ODT
}
