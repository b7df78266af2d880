package app.core;

/** The fixed items of ReportEffectRunner variant 8; nothing builds that variant or these items' bodies, so they stay unset. */
public final class FeedSingletons {
    public static ComposableLambda emptyNotice;

    private FeedSingletons() {
    }
}
