/*
 * Callback class whose final kind byte, set in the constructor, picks the behaviour, while every
 * other field is public and assigned directly after construction. In e, kind 0, kind 1 and all
 * other kinds pass the same five fields to three different render methods, each with its own flag.
 * In a, kinds 2 and 3 pass state's current value to callback, and any other kind sets valueState
 * to true.
 */
package app.core;

import app.core.ei1;
import app.core.wi1;

public final class ActionLambda implements ei1, ComposableLambda2 {
    public String title;
    public String subtitle;
    public CardStyle icon;
    public long seed;
    public ModifierChain shape;
    /**
     * Read by both e and a; fields that the chosen branch does not read may stay unset.
     */
    public final byte kind;

    public ActionLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (b) {
            case 0: {
                ModifierChain shape = this.shape;
                CardStyle icon = this.icon;
                String title = this.title;
                String subtitle = this.subtitle;
                long seed = this.seed;
                ((Integer) changed).getClass();
                // 24577 | 1 stays 24577 because the low bit is already set; kind 1 sends 3078 | 1
                // = 3079 and other kinds send 3126 | 1 = 3127.
                ClickableModifiers.render(UpdateFlags.update(24577 | 1), seed, title, subtitle, (wi1) composer, icon, shape);
                return unit;
            }
            case 1: {
                String title = this.title;
                String subtitle = this.subtitle;
                CardStyle icon = this.icon;
                long seed = this.seed;
                ModifierChain shape = this.shape;
                ((Integer) changed).getClass();
                DerivedStateProvider.render(UpdateFlags.update(3078 | 1), seed, title, subtitle, (wi1) composer, icon, shape);
                return unit;
            }
            default: {
                String title = this.title;
                String subtitle = this.subtitle;
                CardStyle icon = this.icon;
                long seed = this.seed;
                ModifierChain shape = this.shape;
                ((Integer) changed).getClass();
                TileCards.render(UpdateFlags.update(3126 | 1), seed, title, subtitle, (wi1) composer, icon, shape);
                return unit;
            }
        }
    }

    // StudyScreenLambda's file button (kind 12): a click that opens the import dialog its state shows.
    public MutableState valueState;

    // ScanScreenContent's open (kind 2) and scan (kind 3) buttons: the callback gets the title the sheet holds.
    public Function1 callback;
    public MutableState state;

    public final Object a() {
        if (this.kind == 2 || this.kind == 3) {
            this.callback.invoke(this.state.getValue());
            return kotlin.Unit.INSTANCE;
        }
        this.valueState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
