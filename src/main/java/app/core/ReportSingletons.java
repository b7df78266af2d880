package app.core;

/** The fixed items of ReportEffectRunner variant 4; nothing builds that variant or these items' bodies, so they stay unset. */
public final class ReportSingletons {
    public static ComposableLambda header;

    private ReportSingletons() {
    }
}
