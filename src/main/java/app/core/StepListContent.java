/*
 * Kind 2 hands its ten citation field states to CitationForm. Kind 1 runs stepBody, which reads
 * the current step from stepState and draws the step chips, the field for that step's text and the
 * navigation row. Every click writes back into stepState, which StepListLambda.edited also reads.
 * Any other kind throws.
 */
package app.core;

/**
 * Scaffold content lambdas chosen by kind: 2 is the citation editor's body (the form over its
 * remembered field states). 1 is a Feynman session's body (StudySessionKt.SessionDetails): a chip per
 * step (a tap shows that step), the shown step's title, prompt and text field, Previous and Next; Next on
 * the last step marks the session complete and hands it to onEdit.
 */
public final class StepListContent implements ComposableFunction3 {
    /**
     * Only 1 and 2 are handled; any other value throws in invoke.
     */
    public final byte kind;
    public Object theme;
    public MutableState selectedStyle;
    public MutableState selectedType;
    public MutableState author;
    public MutableState year;
    public MutableState title;
    public MutableState journal;
    public MutableState volume;
    public MutableState pages;
    public MutableState doi;
    public MutableState formatted;
    /**
     * stepTitles and stepPrompts are read at indices 0 to 3, so each needs at least four entries.
     */
    public java.util.List stepColors;
    public java.util.List stepTitles;
    public java.util.List stepPrompts;
    public StepState stepState;
    /**
     * These four text states belong to steps 0 to 3 in this order; stepBody indexes them by step.
     */
    public MutableState simpleExplanationState;
    public MutableState answersState;
    public MutableState gapAnswersState;
    public MutableState featureNameState;
    public ComposableFunction onEdit;
    public StudySession session;
    public ComposableLambda2 onDismiss;

    public StepListContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        switch (this.kind) {
            case 2:
                CitationPartsKt.CitationForm(composer, this.selectedStyle, this.selectedType, this.author, this.year, this.title, this.journal, this.volume, this.pages, this.doi, this.formatted);
                return kotlin.Unit.INSTANCE;
            case 1:
                return stepBody((Composer) composer);
            default:
                throw new IllegalStateException("StepListContent kind " + this.kind);
        }
    }

    private Object stepBody(Composer composer) {
        MutableState[] texts = {this.simpleExplanationState, this.answersState, this.gapAnswersState, this.featureNameState};
        // Caps the step at 3 because Next on the last step stores 4. For example, a stored 4 gives
        // min(4, 3) = 3, so the texts array and the lists stay in range. A negative value is not
        // raised.
        int step = Math.min((Integer) this.stepState.getValue(), 3);
        ComposeUi.container(composer, "row", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (int i = 0; i < 4; i++) {
                // The loop variable changes, so each chip's click lambda captures this
                // per-iteration copy.
                int index = i;
                ComposeUi.toggle((Composer) c, "chip", index == step, (kotlin.jvm.functions.Function0<Object>) () -> {
                    this.stepState.setValue(index);
                    return kotlin.Unit.INSTANCE;
                }, false, this.stepTitles.get(index));
            }
            return kotlin.Unit.INSTANCE;
        });
        String title = (String) this.stepTitles.get(step);
        ComposeUi.text(composer, title, null);
        ComposeUi.text(composer, this.stepPrompts.get(step), null);
        // For example, step 2 picks gapAnswersState, so edits go into that step's text state.
        MutableState text = texts[step];
        // The field's label: TabsContent kind 3, the step's answer title (Your simple explanation ... Your analogy).
        TabsContent fieldLabel = new TabsContent((byte) 3);
        // Passes the step index to the label content.
        fieldLabel.tabSelection = new Controller(step);
        ComposeUi.field(composer, text.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
            text.setValue(v);
            return kotlin.Unit.INSTANCE;
        }, null, true, fieldLabel, null);
        ComposeUi.container(composer, "row", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            // Step 0 has no Previous button.
            if (step > 0) {
                ComposeUi.button((Composer) c, "button", (kotlin.jvm.functions.Function0<Object>) () -> {
                    this.stepState.setValue(step - 1);
                    return kotlin.Unit.INSTANCE;
                }, null, true, new StudyScreenContent3((byte) 4));
            }
            ComposeUi.button((Composer) c, "button", (kotlin.jvm.functions.Function0<Object>) () -> {
                // The step is increased before edited runs, so completing from step 3 hands onEdit
                // a session whose step is 4, not 3.
                this.stepState.setValue(step + 1);
                if (step == 3) {
                    this.onEdit.invoke(StepListLambda.edited(this.session, this.stepState, this.simpleExplanationState, this.answersState, this.gapAnswersState, this.featureNameState));
                }
                return kotlin.Unit.INSTANCE;
            }, null, true, label((Composer) c, step == 3 ? com.brarano.studyg.R.string.complete : com.brarano.studyg.R.string.next));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Resolves the string once with the outer composer and returns content that only emits that
     * text.
     */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> label(Composer composer, int id) {
        String text = StringResources.get(id, composer);
        return (c, ch) -> {
            ComposeUi.text((Composer) c, text, null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
