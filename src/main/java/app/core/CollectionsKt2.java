package app.core;

/**
 * Composables of the hub that the code calls but whose bodies it does not hold: the two dashboard panels
 * (NavigationScreenContent kinds 0 and 1) and the header's selector (ResearchContentLambda kind 4). Nothing in the
 * code shows what they draw, so they draw nothing; their callbacks are kept for the caller.
 */
public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static void firstPanel(int changed, ComposableFunction onSelect, Composer composer, Object modifier) {
    }

    public static void secondPanel(int changed, ComposableFunction onSelect, Composer composer, Object modifier) {
    }

    public static void Selector(ai1 onSelect, wi1 composer, int changed) {
    }
}
