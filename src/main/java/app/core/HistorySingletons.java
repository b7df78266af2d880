package app.core;

/** The fixed items of ReportEffectRunner the default variant; nothing builds that variant or these items' bodies, so they stay unset. */
public final class HistorySingletons {
    public static ComposableLambda loadingIndicator;
    public static ComposableLambda emptyNotice;
    public static ComposableLambda listHeader;

    private HistorySingletons() {
    }
}
