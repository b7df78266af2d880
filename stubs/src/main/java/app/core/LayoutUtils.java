// Stand-in for Compose's rememberScrollState/horizontalScroll (renamed holder LayoutUtils).
package app.core;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static ScrollPosition rememberScroll(wi1 composer) {
        return (ScrollPosition) ComposeUi.remember(composer, ScrollPosition::new);
    }

    /**
     * Ignores scroll and reverse and adds no scrolling, unlike Compose.
     */
    public static ModifierChain horizontalScroll(Object modifier, ScrollPosition scroll, boolean reverse) {
        return ModifierChain.join(modifier, null);
    }
}
