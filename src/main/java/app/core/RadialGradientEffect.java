/*
 * Picks one of two roles by kind. Five untyped captured slots are filled by the creator before
 * composition, and their meaning depends on the kind.
 */
package app.core;

import com.brarano.studyg.R;

/**
 * The deck list's scaffold parts. Kind 4 is the top bar: back and the title. Kind 5 recomposes
 * StudyScreens.deckListContent with the same arguments.
 */
public final class RadialGradientEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;
    public Object captured5;

    public RadialGradientEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            // Kind 4 reads only captured1, the back action, which becomes the icon button's click.
            // The title is the flashcards string resource.
            case 4: {
                ComposableLambda2 onBack = (ComposableLambda2) this.captured1;
                ComposeUi.container(composer, "topbar", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Composer inner = (Composer) c;
                    ComposeUi.button(inner, "iconButton", (kotlin.jvm.functions.Function0<Object>) onBack::invoke, null, true,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                                ComposeUi.icon((Composer) c2, null, "Back", null);
                                return kotlin.Unit.INSTANCE;
                            });
                    ComposeUi.text(inner, StringResources.get(Integer.valueOf(R.string.flashcards), inner), null);
                    return kotlin.Unit.INSTANCE;
                });
                break;
            }
            // Every kind other than 4 lands here and casts the slots to deckListContent's
            // parameter types. The arguments go in the order captured1, captured4, captured2,
            // captured3, captured5, so the creator must store values in matching slots. A wrong
            // type fails with ClassCastException at composition.
            default:
                StudyScreens.deckListContent((ComposableLambda2) this.captured1, (ComposableFunction) this.captured4, (ComposableLambda2) this.captured2,
                        (ComposableLambda2) this.captured3, (ItemsState) this.captured5, composer, 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
