// Stand-in for AndroidX activity's IntentSenderRequest: the IntentSender, fill-in intent and flags.
package app.core;

/**
 * Unlike AndroidX's class, it is not Parcelable and has no Builder.
 */
public final class IntentSenderRequest {
    public final android.content.IntentSender intentSender;
    public final android.content.Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderRequest(android.content.IntentSender intentSender, android.content.Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}
