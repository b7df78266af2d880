// Stand-in for ML Kit's TextRecognizerOptions (Latin script): the one set of options the app asks for.
package app.core;

public final class RecognizerOptions {
    public static final RecognizerOptions defaultOptions = new RecognizerOptions();
}
