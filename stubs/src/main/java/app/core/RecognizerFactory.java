// Stand-in for ML Kit's TextRecognition.getClient: a recognizer that hands each image to Tesseract.
package app.core;

public final class RecognizerFactory {
    public static TextRecognizerClient getClient(RecognizerOptions options) {
        return new TextRecognizerClient();
    }
}
