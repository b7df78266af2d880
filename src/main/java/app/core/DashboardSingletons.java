package app.core;

/**
 * The concept list's fixed items (ReportEffectRunner variant 2): the icon, the title, the description and the
 * features card, ComposeLambdaHolder's cases 18, 19, 20 and 22, built once.
 */
public final class DashboardSingletons {
    public static final ComposableLambda header = new ComposableLambda(-1265416470, false, new ComposeLambdaHolder((byte) 18));
    public static final ComposableLambda subheader = new ComposableLambda(1831279849, false, new ComposeLambdaHolder((byte) 19));
    public static final ComposableLambda intro = new ComposableLambda(-1367003128, false, new ComposeLambdaHolder((byte) 20));
    public static final ComposableLambda footer = new ComposableLambda(-288705465, false, new ComposeLambdaHolder((byte) 22));

    private DashboardSingletons() {
    }
}
