/*
 * Shared composable lambdas for the quiz screen, created once when the class loads. They are the
 * New quiz label, two StudyScreenContent3 kinds, and the topic field's label and placeholder.
 */
package app.core;

import com.brarano.studyg.R;

/** The exam quiz's fixed composable pieces (QuizScreen): result and check button labels (StudyScreenContent3 0 and 1), the topic field's label and placeholder. */
public final class QuizSingletons {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> outlinedActionContent = label("New quiz");
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> primaryActionContent = new StudyScreenContent3((byte) 0);
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> submitContent = new StudyScreenContent3((byte) 1);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> topicLabel = (c, ch) -> {
        ComposeUi.text((Composer) c, "Topic", null);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> topicPlaceholder = (c, ch) -> {
        ComposeUi.text((Composer) c, StringResources.get(R.string.e_g_machine_learning_mitosis, (Composer) c), null);
        return kotlin.Unit.INSTANCE;
    };

    private QuizSingletons() {
    }

    /**
     * Accepts either a string resource id or literal text. An Integer is resolved through
     * StringResources during composition, and anything else is shown as given, so label("New
     * quiz") shows that text directly.
     */
    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(Object text) {
        return (scope, c, ch) -> {
            ComposeUi.text((Composer) c, text instanceof Integer ? StringResources.get(text, (Composer) c) : text, null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
