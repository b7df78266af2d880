package app.core;

import android.content.SharedPreferences;

import java.util.List;

/** The saved-scan rows of DeckImportLambda's default list, which no caller builds: their body is not in the code. */
public final class SavedScanItem extends UnbuiltItemContent {
    public List scans;
    public SharedPreferences prefs;
    public JsonCodec json;
    public MutableState scansState;

    public SavedScanItem(byte kind) {
        super(kind);
    }
}
