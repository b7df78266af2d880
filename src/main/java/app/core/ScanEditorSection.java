package app.core;

import android.content.SharedPreferences;

/** The saved-scan editor of DeckImportLambda's default list, which no caller builds: its body is not in the code. */
public final class ScanEditorSection extends UnbuiltItemContent {
    public MutableState pagesState;
    public MutableState titleState;
    public MutableState editorState;
    public SharedPreferences prefs;
    public JsonCodec json;
    public MutableState visibleState;
    public MutableState scansState;

    public ScanEditorSection(byte kind) {
        super(kind);
    }
}
