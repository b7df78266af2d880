package app.core;

/**
 * The concept list's fixed items (ReportEffectRunner variant 2): the icon, the title, the description and the
 * features card. Their bodies are ComposeLambdaHolder's cases 18, 19, 20 and 22, which is not in the build yet
 * (it waits on LayoutMeasurePolicy), so they stay unset and the list starts with the form.
 */
public final class DashboardSingletons {
    public static ComposableLambda header;
    public static ComposableLambda subheader;
    public static ComposableLambda intro;
    public static ComposableLambda footer;

    private DashboardSingletons() {
    }
}
