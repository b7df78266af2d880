/*
 * Invoked with a composer, it emits a floating action button. Its click writes TRUE into the
 * dialog state it holds. kind is never read, and changed is ignored.
 */
package app.core;

import com.brarano.studyg.R;

/** Kind 29: the deck list's floating button, which opens the new-deck dialog. */
public final class StateToggleLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public MutableState state;

    public StateToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Copies the field into a local so the click lambda holds that state object directly.
        MutableState dialogVisible = this.state;
        // The click only opens the dialog; nothing here sets the state back to false.
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            dialogVisible.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        ComposeUi.button(composer, "fab", onClick, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            // The icon is passed null and takes the create-deck string as its description.
            ComposeUi.icon((Composer) c, null, StringResources.get(Integer.valueOf(R.string.create_deck), (Composer) c), null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
