/*
 * Draws the Delete text button of a saved scan's dialog. Its click rebuilds the history without
 * that scan, deletes the scan's page image files, saves the new list as JSON under the scans key,
 * and sets first to null to close the dialog.
 */
package app.core;

import android.content.SharedPreferences;

import com.brarano.studyg.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved-scan dialog's action (kind 13): "Delete" takes the scan out of the history, deletes its page images,
 * writes prefs scanner_history/scans and closes the dialog.
 */
public final class HistoryItemActionsLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public MutableState first;
    public ScanDocument second;
    public SharedPreferences third;
    public JsonParser fourth;
    public MutableState fifth;

    public HistoryItemActionsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUi.button((wi1) composer, "textButton", (kotlin.jvm.functions.Function0<Object>) () -> {
            ScanDocument document = this.second;
            List<ScanDocument> kept = new ArrayList<>();
            // Matching is by id, so every entry with the scan's id is dropped, and the rest keep
            // their order.
            for (Object item : (List) this.fifth.getValue()) {
                if (!((ScanDocument) item).id.equals(document.id)) {
                    kept.add((ScanDocument) item);
                }
            }
            for (String path : document.imagePaths) {
                new java.io.File(path).delete();
            }
            this.fifth.setValue(kept);
            // The whole kept list is re-encoded and written with apply, which replaces the
            // previously stored value.
            this.third.edit().putString("scans", this.fourth.encodeToString(new ListSerializerDescriptor(ScanDocument.Companion.serializer()), kept)).apply();
            this.first.setValue(null);
            return Unit.INSTANCE;
        }, null, true, LabelLambda.text(R.string.delete));
        return Unit.INSTANCE;
    }
}
