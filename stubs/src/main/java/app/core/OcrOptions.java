// Stand-in for ML Kit's TextRecognizerOptions.DEFAULT_OPTIONS (renamed OcrOptions.DEFAULT).
package app.core;

public final class OcrOptions {
    public static final RecognizerOptions DEFAULT = RecognizerOptions.defaultOptions;

    private OcrOptions() {
    }
}
