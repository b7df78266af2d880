/*
 * Draws a Feynman session's top bar when invoked with a composer: a back button calling onDismiss,
 * the concept, and a save button. Save builds an updated session with edited and hands it to
 * onEdit. StepListContent calls edited as well, with the same step and text states, so both paths
 * create sessions the same way. kind is never read.
 */
package app.core;

/**
 * Kind 1: the top bar of a Feynman session (StudySessionKt.SessionDetails): back (onDismiss), the concept, and Save,
 * which hands onEdit the session with the four step texts and the step reached.
 */
public final class StepListLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public StudySession session;
    public ComposableFunction onEdit;
    public ComposableLambda2 onDismiss;
    /**
     * stepState must hold an Integer, because edited unboxes it.
     */
    public StepState stepState;
    public MutableState simpleExplanationState;
    public MutableState answersState;
    public MutableState gapAnswersState;
    public MutableState featureNameState;

    public StepListLambda(byte kind) {
        this.kind = kind;
    }

    /** The session with the texts of the four steps and the step reached. */
    static StudySession edited(StudySession session, StepState stepState, MutableState simple, MutableState gaps, MutableState refined, MutableState analogy) {
        // Keeps sessionId, concept and createdAt and copies the rest from the states. Callers pass
        // simpleExplanationState, answersState, gapAnswersState and featureNameState, which reach
        // simple, gaps, refined and analogy in that order.
        return new StudySession(session.sessionId, session.concept, (String) simple.getValue(), (String) gaps.getValue(), (String) refined.getValue(), (String) analogy.getValue(),
                (Integer) stepState.getValue(), session.createdAt);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUi.container((Composer) composer, "topbar", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            // Back runs onDismiss and saves nothing.
            ComposeUi.button((Composer) c, "iconButton", (kotlin.jvm.functions.Function0<Object>) this.onDismiss::invoke, null, true,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                        ComposeUi.icon((Composer) c2, null, "Back", null);
                        return kotlin.Unit.INSTANCE;
                    });
            ComposeUi.text((Composer) c, this.session.concept, null);
            // Unlike Next in StepListContent, Save does not change stepState, so the session keeps
            // the step currently shown.
            ComposeUi.button((Composer) c, "iconButton", (kotlin.jvm.functions.Function0<Object>) () -> this.onEdit.invoke(
                    edited(this.session, this.stepState, this.simpleExplanationState, this.answersState, this.gapAnswersState, this.featureNameState)), null, true,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                        // The save icon is passed null and takes the save string as its
                        // description.
                        ComposeUi.icon((Composer) c2, null, StringResources.get(com.brarano.studyg.R.string.save, (Composer) c2), null);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
