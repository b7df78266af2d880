package app.core;

import com.brarano.studyg.R;

/**
 * State-driven items of ReportEffectRunner's lists. Kind 25: the concept list's "Exploring concept…" row while a
 * concept is explored (first: the loading state); kind 26: the header over the saved maps (first: the map list).
 * Kind 23 belongs to variant 0, which nothing builds, and composes nothing.
 */
public final class StateItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Object first;
    public final byte kind;

    public StateItemContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        switch (this.kind) {
            case 25:
                if ((Boolean) ((ot2) this.first).getValue()) {
                    ComposeUi.text((wi1) composer, ComposeUi.string((wi1) composer, R.string.exploring_concept, null) + "…", null);
                }
                break;
            case 26:
                ComposeUi.text((wi1) composer, ComposeUi.string((wi1) composer, R.string.previous_sessions, null), null);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
