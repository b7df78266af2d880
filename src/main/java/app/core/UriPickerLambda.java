/*
 * Handles a callback result in one of two ways, chosen by the byte id. Id 0 takes a picked
 * document Uri, keeps read access to it and launches an import job. Any other id takes a title,
 * saves a scanned document and launches a flashcard scan job. The untyped fields must be filled in
 * before h is called, and the same field is cast to different types depending on the id. Both
 * paths return kotlin.Unit.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.List;

import app.core.ai1;
import app.core.b11;
import kotlinx.coroutines.CoroutineScope;
import app.core.g02;
import app.core.kk4;
import app.core.ot2;

// Callback lambdas; the id selects between the picked-document import and the scan save.
public final class UriPickerLambda implements ai1 {
    public final byte id;
    public Object session;
    public Object repository;
    public Object extra;
    /**
     * Cast to ImportSettings for id 0 but to SharedPreferences otherwise, so what it holds must
     * match the id.
     */
    public Object prefs;
    public Context context;
    public CoroutineScope coroutineScope;
    public ot2 importState;
    public ot2 scannedUri;
    public ot2 pickedUri;
    public ot2 progressState;
    public ot2 errorState;
    public ot2 resultState;
    public ot2 loadingState;

    public UriPickerLambda(byte id) {
        this.id = id;
    }

    @Override
    public final Object h(Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (id) {
            case 0:
                Uri uri = (Uri) p1;
                if (uri != null) {
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. A null Uri skips both this
                    // call and the job, returning Unit with no effect.
                    this.context.getContentResolver().takePersistableUriPermission(uri, 1);
                    CoroutineBuilders.createCoroutineWithDefaults(
                        this.coroutineScope, null, null,
                        new ImportUriJob(
                            uri, uri, (ImportSettings) this.prefs, this.pickedUri, this.scannedUri,
                            (Controller) this.repository, (Controller) this.session,
                            this.importState, this.loadingState, this.resultState,
                            this.errorState, this.progressState,
                            (ot2) this.extra, null
                        ),
                        3
                    );
                }
                return unit;
            default:
                String title = (String) p1;
                // A blank title is saved under a default name; the scan job still gets the title as entered.
                ScannerHelpers.saveScanDocument(
                    this.context, (MutableState) this.pickedUri, (MutableState) this.scannedUri, (MutableState) this.importState,
                    (SharedPreferences) this.prefs, (JsonParser) this.extra,
                    kk4.C(title) ? "Scanned Notes" : title
                );
                // Cleared after the save call returns and before the scan job is launched.
                this.loadingState.setValue(Boolean.FALSE);
                // The URI list is read here, before pickedUri is reset below, so the job gets the
                // list as it stood when the document was saved.
                List urisValue = (List) this.pickedUri.getValue();
                CoroutineBuilders.createCoroutineWithDefaults(
                    this.coroutineScope, null, null,
                    new FlashcardScanBlock(
                        urisValue, (LlmClient) this.repository, title, this.context,
                        (DatabaseProvider) this.session, this.resultState,
                        this.errorState, this.progressState, null
                    ),
                    3
                );
                this.pickedUri.setValue(b11.f);
                return unit;
        }
    }
}
