/*
 * Composes the inside of a deck card from three slots. captured2 is the deck, captured3 is a
 * boolean state for expansion, and captured4 is the study action.
 */
package app.core;

import com.brarano.studyg.R;

/**
 * Kind 0: the content of a deck card: its name and card count, the expand toggle, and while
 * expanded the description and the study button (captured4).
 */
public final class RadialOffset implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public long captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;

    public RadialOffset(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        CacheEntry2 deck = (CacheEntry2) this.captured2;
        MutableState expanded = (MutableState) this.captured3;
        ComposeUi.text(composer, deck.name, null);
        // The count joins the number with the lower-cased flashcards string, so 12 cards read "12
        // " followed by that lower-cased string.
        ComposeUi.text(composer, deck.cardCount + " " + StringResources.get(Integer.valueOf(R.string.flashcards), composer).toLowerCase(), null);
        boolean open = (Boolean) expanded.getValue();
        // The toggle captures the value read in this composition, so a tap stores the opposite of
        // what is shown. A collapsed card shows Expand, and a tap stores true.
        kotlin.jvm.functions.Function0<Object> toggle = () -> {
            expanded.setValue(!open);
            return kotlin.Unit.INSTANCE;
        };
        ComposeUi.button(composer, "iconButton", toggle, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ComposeUi.icon((Composer) c, null, open ? "Collapse" : "Expand", null);
            return kotlin.Unit.INSTANCE;
        });
        if (open) {
            // An empty description is skipped while expanded, but the study button shows either
            // way.
            if (!deck.description.isEmpty()) {
                ComposeUi.text(composer, deck.description, null);
            }
            ComposableLambda2 onStudy = (ComposableLambda2) this.captured4;
            ComposeUi.button(composer, "button", (kotlin.jvm.functions.Function0<Object>) onStudy::invoke, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                ComposeUi.text((Composer) c, StringResources.get(Integer.valueOf(R.string.review_lbl), (Composer) c), null);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
