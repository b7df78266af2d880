package app.core;

import com.brarano.studyg.R;

/** Composable singletons of the study screens' fields: the Cornell notes fields' labels and the clear icon. */
public final class TabAssets {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> cuesStyle = label(R.string.cues);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> notesStyle = label(R.string.notes);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> captionStyle = label(R.string.summary);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> iconStyle = (composer, changed) -> {
        ComposeUi.icon((wi1) composer, new CardStyle("Filled.Clear"), "Clear", null);
        return kotlin.Unit.INSTANCE;
    };

    private TabAssets() {
    }

    /** A label showing the string resource id. */
    static kotlin.jvm.functions.Function2<Object, Object, Object> label(int id) {
        return (composer, changed) -> {
            ComposeUi.text((wi1) composer, StringResources.get(id, (wi1) composer), null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
