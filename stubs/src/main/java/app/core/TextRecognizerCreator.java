// Stand-in for the vision text recognizer creator's binder interface (renamed TextRecognizerCreator).
package app.core;

public interface TextRecognizerCreator {
    TextRecognizerBinder createTextRecognizer(WrappedObject wrapper, RecognizerOptions options);
}
