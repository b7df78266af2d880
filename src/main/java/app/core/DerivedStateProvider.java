package app.core;

/** The second tool tile style: the same texts as {@link TileCards}. */
public final class DerivedStateProvider {
    private DerivedStateProvider() {
    }

    public static void render(int changed, long seed, String title, String subtitle, wi1 composer, CardStyle icon, ModifierChain shape) {
        TileCards.render(changed, seed, title, subtitle, composer, icon, shape);
    }

    // Used by ComposeStateHelpers: the gesture modifier of a target, over its pointer input (the stand-in takes no
    // pointer events, so the input modifier stands for the whole).
    public static ModifierChain combine(ModifierChain input, GestureSource source, Object onStart, Object factory, Object onEnd) {
        return input;
    }
}
