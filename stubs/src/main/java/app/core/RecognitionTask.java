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

    // Used by ScannerHelpers.recognizeText: Task.addOnSuccessListener / addOnFailureListener; the task is complete,
    // so the listener that applies runs at once on the executor.
    public RecognitionTask addOnSuccessListener(java.util.concurrent.Executor executor, kotlin.jvm.functions.Function1<Object, Object> listener) {
        if (exception == null) {
            executor.execute(() -> listener.invoke(result));
        }
        return this;
    }

    public RecognitionTask addOnFailureListener(java.util.concurrent.Executor executor, kotlin.jvm.functions.Function1<Object, Object> listener) {
        if (exception != null) {
            executor.execute(() -> listener.invoke(exception));
        }
        return this;
    }
}
