package app.core;

/** The second tool tile style: the same texts as {@link TileCards}. */
public final class DerivedStateProvider {
    private DerivedStateProvider() {
    }

    public static void render(int changed, long seed, String title, String subtitle, wi1 composer, CardStyle icon, ModifierChain shape) {
        TileCards.render(changed, seed, title, subtitle, composer, icon, shape);
    }
}
