/*
 * Draws exam mode's setup form for one composition: the subject field bound to title, the settings
 * content fed with score and timer, the error text from snackHost, and a button that runs a
 * TrialCheckAction wired to the same holders. showDialog acts as the busy flag: while it is TRUE,
 * the field and the button are disabled and the button shows the generating label.
 */
package app.core;

import android.content.Context;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;

/**
 * Exam mode's setup (QuizScreensKt.QuizScreen's scaffold content, kind 0): the subject field (label and placeholder
 * ActionIconContent 21 and 22), the settings card
 * (ExamSettingsContent: question count and time limit chips), the error, and Generate exam, which runs TrialCheckAction (kind 0: AiTaskRunner's exam generation
 * with these states; it starts the exam and its clock).
 */
public final class ToolbarState2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public ItemLambdaState scope;
    public Context context;
    public StateCell dialog;
    public StateCell title;
    public SessionStateSnapshot score;
    public SessionStateSnapshot timer;
    public StateCell snackHost;
    public StateCell showDialog;
    public StateCell questions;
    public SessionStateSnapshot answerIndex;
    public StateCell answered;
    public StateCell ready;

    public ToolbarState2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composerObject, Object changed) {
        wi1 composer = (wi1) composerObject;
        // Only an exact TRUE counts as busy; null or FALSE leaves the form enabled.
        boolean busy = Boolean.TRUE.equals(this.showDialog.getValue());
        MutableState subject = (MutableState) this.title;
        ComposeUi.field(composer, subject.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
            subject.setValue(v);
            return kotlin.Unit.INSTANCE;
        }, null, !busy, new ActionIconContent((byte) 21), new ActionIconContent((byte) 22));
        ExamSettingsContent settings = new ExamSettingsContent((byte) 0);
        settings.startHourState = this.score;
        settings.startMinuteState = this.timer;
        // Orders the stores into the settings object's fields before any later store that makes
        // the object reachable; the action below gets the same fence.
        VarHandle.storeStoreFence();
        settings.invoke(null, composer, 0);
        // Any non-null value is shown as the error line; null hides it.
        Object error = this.snackHost.getValue();
        if (error != null) {
            ComposeUi.text(composer, error, null);
        }
        TrialCheckAction generate = new TrialCheckAction((byte) 0);
        generate.context = this.context;
        // The action receives the holders under its own field names, so title becomes its
        // selectedState and showDialog its unlockedState; rewiring one side means matching the
        // other.
        generate.scope = (ek0) this.scope;
        generate.selectedState = (ot2) this.title;
        generate.loadingState = (ot2) this.dialog;
        generate.chosen = this.score;
        generate.errorState = (ot2) this.snackHost;
        generate.creditsState = (ot2) this.questions;
        generate.callback = this.timer;
        generate.selection = this.answerIndex;
        generate.userState = (ot2) this.ready;
        generate.passState = (ot2) this.answered;
        generate.unlockedState = (ot2) this.showDialog;
        VarHandle.storeStoreFence();
        // The idle label is a fixed string, while the busy label comes from resources.
        String label = busy ? StringResources.get(R.string.generating_exam, composer) : "Generate exam";
        ComposeUi.button(composer, "button", generate, null, !busy, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ComposeUi.text((wi1) c, label, null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    // Used by ScreenComposable2 (kind 2, flag 1 mode 0): what the list hands it.
    public Object first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth;
}
