package app.core;

/** A shortcut tile (ScreenLambda kinds 9-12): its icon in the tile's colour over the label; a tap calls onClick. */
public final class ListItemComposable {
    private ListItemComposable() {
    }

    public static void shortcut(String label, CardStyle icon, long color, ComposableLambda2 onClick, Composer composer, int changed) {
        ComposeUi.button(composer, "card", (kotlin.jvm.functions.Function0<Object>) onClick::invoke, null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    ComposeUi.icon((wi1) c, icon, label, null);
                    ComposeUi.text((wi1) c, label, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
