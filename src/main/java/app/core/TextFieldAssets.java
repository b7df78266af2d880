package app.core;

import com.brarano.studyg.R;

/** Composable singletons of the question-count field: its label and placeholder. */
public final class TextFieldAssets {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> label = TabAssets.label(R.string.questions);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> placeholder = TabAssets.label(R.string.e_g_machine_learning_mitosis);

    private TextFieldAssets() {
    }
}
