/*
 * Runs three lecture actions chosen by kind from fields the creator sets. The no-argument invoke
 * serves kinds 0 and 1, and the one-argument invoke serves kind 2; a call of the wrong form throws
 * IllegalStateException. The stop path and the file path both end in
 * LectureNotesKt.summarizeLecture with the same state holders.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Lecture recording actions. Kind 0: Record asks for the microphone (the answer starts the session); kind 1: Stop ends
 * the session and makes a lecture of its transcript; kind 2: the picked file's text becomes a lecture the same way.
 */
public final class RecordAction implements kotlin.jvm.functions.Function0<Object>, Function {
    public final byte kind;
    public Session2 session;
    public CoroutineScope scope;
    public Context context;
    public SharedPreferences preferences;
    public JsonParser json;
    public LauncherHolder launcher;
    public MutableState isGenerating;
    public PagerState seconds;
    public MutableState notes;
    public MutableState error;
    public MutableState progress;

    public RecordAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.launcher.render("android.permission.RECORD_AUDIO", null);
                break;
            case 1: {
                // The transcript comes from session.stop(), and isGenerating is cleared before
                // summarizeLecture is called.
                String transcript = this.session.stop();
                this.isGenerating.setValue(Boolean.FALSE);
                LectureNotesKt.summarizeLecture(this.scope, this.context, transcript, this.notes, this.seconds, this.preferences, this.json, this.progress);
                break;
            }
            default:
                throw new IllegalStateException("RecordAction kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object result) {
        if (this.kind != 2) {
            throw new IllegalStateException("RecordAction kind " + this.kind);
        }
        // A null result means no file, so the method returns without setting an error or
        // summarizing.
        if (result == null) {
            return kotlin.Unit.INSTANCE;
        }
        String text;
        try {
            text = LectureNotesKt.readLectureText(this.context, (Uri) result, this.error);
        } catch (Exception e) {
            this.error.setValue("Couldn't read the file: " + e.getMessage());
            return kotlin.Unit.INSTANCE;
        }
        LectureNotesKt.summarizeLecture(this.scope, this.context, text, this.notes, this.seconds, this.preferences, this.json, this.progress);
        return kotlin.Unit.INSTANCE;
    }
}
