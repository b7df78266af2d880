package app.core;

/** One statistic of a stats card: its icon, the value shown large and the label under it. */
public final class StatItem {
    public final CardStyle icon;
    public final String value;
    public final String label;

    public StatItem(CardStyle icon, String value, String label) {
        this.icon = icon;
        this.value = value;
        this.label = label;
    }

    /** A stat tile: the icon (named by the label), the value, then the label, in one column. */
    public static void render(int changed, long color, String label, String value, Composer composer, CardStyle icon, Object modifier) {
        ComposeUi.container(composer, "column", modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ComposeUi.icon((wi1) c, icon, label, null);
            ComposeUi.text((wi1) c, value, null);
            ComposeUi.text((wi1) c, label, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
