package app.core;

/** The fixed items of ReportEffectRunner variant 5; nothing builds that variant or these items' bodies, so they stay unset. */
public final class CatalogSingletons {
    public static ComposableLambda separator;
    public static ComposableLambda footer;

    private CatalogSingletons() {
    }
}
