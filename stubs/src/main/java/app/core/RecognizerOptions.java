// Stand-in for ML Kit's TextRecognizerOptions (Latin script): the one set of options the app asks for.
package app.core;

public final class RecognizerOptions {
    public static final RecognizerOptions defaultOptions = new RecognizerOptions();

    // The vision parcel form (NativeTextRecognizerProxy): the Latin options carry one field, the script (0, Latin).
    public final void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeInt(0);
    }
}
