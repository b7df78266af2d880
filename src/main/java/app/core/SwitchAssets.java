package app.core;

import com.brarano.studyg.R;

/** Composable singletons of the review screen: the topic field's label and placeholder, and the review button's icon. */
public final class SwitchAssets {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> labelContent = TabAssets.label(R.string.subject_topic);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> placeholderContent = TabAssets.label(R.string.e_g_machine_learning_mitosis);
    private static CardStyle icon;

    private SwitchAssets() {
    }

    public static CardStyle icon() {
        if (icon == null) {
            icon = new CardStyle("Filled.RateReview");
        }
        return icon;
    }
}
