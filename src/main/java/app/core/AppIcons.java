package app.core;

/** The settings screens' policy icon (built by its caller on first use) and their clickable label/value row. */
public final class AppIcons {
    public static ImageVector policy;

    private AppIcons() {
    }

    /** A row that shows an icon, a label and the current value; tapping it runs onClick. */
    public static void valueRow(String value, String label, ImageVector icon, long accent, ComposableLambda2 onClick, Composer composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, flags) -> {
            IconComposable.icon(icon, null, null, accent, (wi1) c, 0, 0);
            TextLabels.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (wi1) c, 0, 0, 262142);
            TextLabels.text(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (wi1) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
        ComposeUi.button(composer, "row", onClick, null, true, content);
    }
}
