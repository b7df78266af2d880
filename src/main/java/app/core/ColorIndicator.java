package app.core;

/** A thin bar in the given colour under a section title (the account card's header). */
public final class ColorIndicator {
    private ColorIndicator() {
    }

    public static void render(long color, Object modifier, Object shape, wi1 composer, int changed, int defaults) {
        ComposeUi.leaf(composer, "divider");
    }
}
