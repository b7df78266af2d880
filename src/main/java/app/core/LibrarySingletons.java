package app.core;

/** The fixed items of ReportEffectRunner variant 3; nothing builds that variant or these items' bodies, so they stay unset. */
public final class LibrarySingletons {
    public static ComposableLambda tabHeader;
    public static ComposableLambda tabFooter;
    public static ComposableLambda emptyNotice;

    private LibrarySingletons() {
    }
}
