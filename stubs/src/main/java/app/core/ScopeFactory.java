// Stand-in for ML Kit's TextRecognition.getClient under the name ScopeFactory.create.
package app.core;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static OcrClient create(RecognizerOptions options) {
        return new OcrClient(RecognizerFactory.getClient(options));
    }
}
