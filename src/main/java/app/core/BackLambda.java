/*
 * A two-argument composable lambda. For kind 26 it composes a top bar container with an icon back
 * button and the concept explorer title. For any other kind it recomposes MapsScreen with the
 * stored back action.
 */
package app.core;

import com.brarano.studyg.R;

/** MapsScreen's back lambdas: kind 26 is the list's top bar (back and the title); kinds 25 and 27 recompose MapsScreen. */
public final class BackLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Action onBack;
    public final byte kind;

    public BackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 26) {
            // Every kind other than 26 ends here. It always passes 1 as MapsScreen's flags,
            // whatever changed value was received.
            MapsScreens.MapsScreen(this.onBack, (wi1) composer, 1);
            return kotlin.Unit.INSTANCE;
        }
        // The inner lambdas read this.onBack only when the container's content composes, so onBack
        // must be assigned before then.
        ComposeUi.container((wi1) composer, "topbar", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ComposeUi.button((wi1) c, "iconButton", this.onBack, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                ComposeUi.icon((wi1) c2, null, "Back", null);
                return kotlin.Unit.INSTANCE;
            });
            ComposeUi.text((wi1) c, ComposeUi.string((wi1) c, R.string.concept_explorer, null), null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
