// Stand-in for AndroidX's ActivityResultContracts (renamed ContextLambda): kind 2 is OpenDocument, kind 3
// OpenMultipleDocuments; both take the MIME types. The device stand-in's launcher answers with the picked file.
package app.core;

public final class ContextLambda {
    public final byte kind;

    public ContextLambda(byte kind) {
        this.kind = kind;
    }
}
