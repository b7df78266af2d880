package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.Locale;

/**
 * The body of the cloud-sync settings screen (CloudSyncScreens.showCloudSyncSettings): the account
 * (sign-in by emailed code), the "Sync settings" header (ComposeLambdaHolder 14) over
 * the cloud-sync card (CloudSyncSettingsScreen: the sync switch, its status, auto sync, Wi-Fi only),
 * "Sync now" while sync is on, the "Data to sync" header (ComposeLambdaHolder 15) over the card of
 * data kinds to sync (StudyHubContent), the space the app's files use, and the button that opens the advanced dialog.
 * pendingCount is the sync tick: a finished sync bumps it, so the status is read again.
 */
public final class SyncSettingsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Context context;
    public SharedPreferences preferences;
    public CoroutineScope scope;
    public float storageMb;
    public MutableState cloudSyncEnabled;
    public MutableState pendingCount;
    public MutableState autoSync;
    public MutableState wifiOnly;
    public MutableState syncFlashcards;
    public MutableState syncQuizzes;
    public MutableState syncNotes;
    public MutableState syncResearch;
    public MutableState syncDocuments;
    public MutableState showAdvanced;

    @Override
    public final Object invoke(Object paddingValues, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Context context = this.context;
        MutableState tick = this.pendingCount;
        CloudSyncScreen.account(context, tick, composer);

        new ComposeLambdaHolder((byte) 14).invoke(ComposeUi.SCOPE, composer, 0);
        CloudSyncSettingsScreen card = new CloudSyncSettingsScreen((byte) 0);
        card.context = context;
        card.prefs = this.preferences;
        card.syncEnabled = this.cloudSyncEnabled;
        card.syncTick = tick;
        card.autoSync = this.autoSync;
        card.wifiOnly = this.wifiOnly;
        VarHandle.storeStoreFence();
        card.compose(ComposeUi.SCOPE, composer, 0);

        if (((Boolean) this.cloudSyncEnabled.getValue()).booleanValue()) {
            composer.startReplaceGroup(-1392018833);
            ComposeUi.button(composer, "button", (kotlin.jvm.functions.Function0<Object>) () -> {
                CloudSyncUtils.syncInBackground(context, () -> tick.setValue(((Number) tick.getValue()).intValue() + 1));
                return kotlin.Unit.INSTANCE;
            }, null, true, new CornellNoteContent("Sync now", false));
        } else {
            composer.startReplaceGroup(-1392006471);
        }
        composer.endReplaceGroup();

        new ComposeLambdaHolder((byte) 15).invoke(ComposeUi.SCOPE, composer, 0);
        StudyHubContent kinds = new StudyHubContent((byte) 0);
        kinds.$prefs = this.preferences;
        kinds.$enabledFlashcards = this.syncFlashcards;
        kinds.$enabledQuiz = this.syncQuizzes;
        kinds.$enabledNotes = this.syncNotes;
        kinds.$enabledResearch = this.syncResearch;
        kinds.$enabledDocuments = this.syncDocuments;
        VarHandle.storeStoreFence();
        kinds.invoke(ComposeUi.SCOPE, composer, 0);

        ComposeUi.text(composer, String.format(Locale.US, "Storage used: %.1f MB", this.storageMb), null);
        MutableState showAdvanced = this.showAdvanced;
        ComposeUi.button(composer, "button", (kotlin.jvm.functions.Function0<Object>) () -> {
            showAdvanced.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, null, true, new CornellNoteContent("Advanced", false));
        return kotlin.Unit.INSTANCE;
    }
}
