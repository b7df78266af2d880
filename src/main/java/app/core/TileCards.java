package app.core;

/** A tool tile: its icon, title and subtitle (the three tile styles of the tools grid draw the same texts). */
public final class TileCards {
    private TileCards() {
    }

    public static void render(int changed, long seed, String title, String subtitle, wi1 composer, CardStyle icon, ModifierChain shape) {
        ComposeUi.icon(composer, icon, title, null);
        ComposeUi.text(composer, title, null);
        ComposeUi.text(composer, subtitle, null);
    }
}
