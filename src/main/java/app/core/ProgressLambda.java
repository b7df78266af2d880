package app.core;

import java.util.List;

/** Kind 2: the exam quiz's progress, the share of questions reached (for the progress bar). */
public final class ProgressLambda implements Callback, kotlin.jvm.functions.Function0<Object>, ComposableFunction3 {
    public final byte kind;
    public MutableIntState currentQuestion;
    public MutableState quiz;

    public ProgressLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (this.currentQuestion.getIntValue() + 1) / (float) ((List) this.quiz.getValue()).size();
    }

    // Kind 15 (ScanFlowLambda): the scanner's "Recent scans" header over the saved scans in listState; with more
    // than three, "See all" opens the history (countState).
    public MutableState listState;
    public MutableState countState;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        wi1 c = (wi1) composer;
        int count = ((List) this.listState.getValue()).size();
        ComposeUi.text(c, StringResources.get(com.brarano.studyg.R.string.recent_scans, c), null);
        if (count > 3) {
            ComposeUi.button(c, "button", (kotlin.jvm.functions.Function0<Object>) () -> {
                this.countState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, true, LabelLambda.text(StringResources.getFormattedString(com.brarano.studyg.R.string.see_all_2, new Object[]{count}, c)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
