// Stand-in for the Play services Task that ML Kit's text recognition returns: already complete, with the text or the error.
package app.core;

public final class RecognitionTask {
    public final RecognizedText result;
    public final Exception exception;

    public RecognitionTask(RecognizedText result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }
}
