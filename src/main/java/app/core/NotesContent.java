/*
 * Composes the lecture notes list as one column built from shared state fields. The column holds a
 * recording card, the current error and progress messages, an import button and one row per saved
 * lecture note. Every RecordAction built here gets the same states through action(), so recording
 * and import results update the very lists this composable reads. The file-picker launcher is
 * remembered first and handed to the import button.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The lecture notes list's body (kind 0): the recording card (status, the words being heard, Record or Stop with the
 * elapsed time), the error and the work in progress, the import card, and one row per saved lecture.
 */
public final class NotesContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public MutableState status;
    public MutableState prompt;
    public Session2 session;
    public CoroutineScope scope;
    public Context context;
    public SharedPreferences preferences;
    public JsonParser json;
    public LauncherHolder launcher;
    public MutableState isGenerating;
    /**
     * Holds the elapsed recording seconds: it is read as seconds below and passed to each action
     * as its seconds field.
     */
    public PagerState pager;
    public MutableState notes;
    public MutableState error;
    public MutableState progress;
    public MutableState selectedNote;

    public NotesContent(byte kind) {
        this.kind = kind;
    }

    /**
     * Shared single-line text helper, also called by NoteTabsContent.
     */
    static void text(String value, wi1 composer) {
        TextLabels.text(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /**
     * Builds a RecordAction of the given kind, wired to this screen's shared state. Kind 0 backs
     * the Record button, kind 1 the Stop button, and kind 2 handles the picker's result.
     */
    private RecordAction action(byte kind) {
        RecordAction action = new RecordAction(kind);
        action.session = this.session;
        action.scope = this.scope;
        action.context = this.context;
        action.preferences = this.preferences;
        action.json = this.json;
        action.launcher = this.launcher;
        action.isGenerating = this.isGenerating;
        action.seconds = this.pager;
        action.notes = this.notes;
        action.error = this.error;
        action.progress = this.progress;
        // The fence publishes the copied fields before the action escapes to the UI.
        VarHandle.storeStoreFence();
        return action;
    }

    @Override
    public final Object invoke(Object padding, Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (this.kind != 0) {
            throw new IllegalStateException("NotesContent kind " + this.kind);
        }
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The picker reports its result to a kind 2 RecordAction, and the import button below
        // holds this launcher.
        LauncherHolder picker = Launchers.remember(new LauncherContract((byte) 6), action((byte) 2), composer, 0);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeKeys.nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ColumnLayoutFactory.columnPolicy(null, null, composer, 0), ComposeKeys.SET_POLICY, composer);
        // The isGenerating flag decides between the recording card with Stop and the idle card
        // with Record.
        boolean recording = ((Boolean) this.isGenerating.getValue()).booleanValue();
        text(StringResources.get(R.string.record_auto_generate, composer), composer);
        if (recording) {
            composer.startReplaceGroup(-1402117001);
            int seconds = this.pager.getIntValue();
            // Shows the status followed by minutes and zero-padded seconds, so 125 seconds shows
            // as the status plus 2:05.
            text(String.format(Locale.US, "%s %d:%02d", this.status.getValue(), seconds / 60, seconds % 60), composer);
            String heard = (String) this.prompt.getValue();
            if (!heard.isEmpty()) {
                text(heard, composer);
            }
            TextButtons.textButton(action((byte) 1), null, true, null, null, null, new CornellNoteContent("Stop", false), composer, 805306368, 510);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1402117002);
            // Record is enabled only while the progress list is empty.
            TextButtons.textButton(action((byte) 0), null, ((List) this.progress.getValue()).isEmpty(), null, null, null, new CornellNoteContent("Record", false), composer, 805306368, 510);
            composer.endGroup(false);
        }
        String problem = (String) this.error.getValue();
        if (problem != null) {
            text(problem, composer);
        }
        for (Object item : (List) this.progress.getValue()) {
            text((String) item, composer);
        }
        ImportAction importAction = new ImportAction((byte) 2);
        importAction.leadCapture = picker;
        VarHandle.storeStoreFence();
        // Import is disabled while a recording is running.
        TextButtons.textButton(importAction, null, !recording, null, null, null, new CornellNoteContent(R.string.import_lecture_notes), composer, 805306368, 510);
        text(StringResources.get(R.string.upload_transcripts_pdfs_or_text_files, composer), composer);
        // The formatter is created once per composition and reused for every row, with month names
        // following the device locale.
        SimpleDateFormat format = new SimpleDateFormat("MMM d, h:mm a", Locale.getDefault());
        for (Object item : (List) this.notes.getValue()) {
            LectureNote note = (LectureNote) item;
            // Each row's click action carries the selectedNote state and this row's note.
            ItemClickAction open = new ItemClickAction((byte) 10);
            open.first = this.selectedNote;
            open.second = note;
            VarHandle.storeStoreFence();
            TextButtons.textButton(open, null, true, null, null, null, new CornellNoteContent(note.title, false), composer, 805306368, 510);
            text(format.format(new Date(note.createdAt)) + " · " + note.summary, composer);
        }
        composer.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
