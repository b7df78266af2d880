package app.core;

/** The document formats the import reads (CoroutineTasks task 17); DOCX and ODT text is read from their XML entry. */
public enum DocumentType {
    PDF,
    DOCX,
    XLSX,
    PPTX,
    ODT,
    HTML,
    RTF,
    TEXT
}
