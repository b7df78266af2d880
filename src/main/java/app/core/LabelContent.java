package app.core;

import com.brarano.studyg.R;

/** The explore button's label (kind 27): "Exploring concept…" while a concept is being explored, else "Explore". */
public final class LabelContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public ot2 flagState;
    public final byte kind;

    public LabelContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        boolean busy = (Boolean) this.flagState.getValue();
        ComposeUi.text((wi1) composer, busy ? ComposeUi.string((wi1) composer, R.string.exploring_concept, null) + "…" : "Explore", null);
        return kotlin.Unit.INSTANCE;
    }
}
