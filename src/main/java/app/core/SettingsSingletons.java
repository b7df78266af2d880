package app.core;

/** The fixed items of ReportEffectRunner variant 0; nothing builds that variant or these items' bodies, so they stay unset. */
public final class SettingsSingletons {
    public static ComposableLambda header;
    public static ComposableLambda firstSeparator;
    public static ComposableLambda secondSeparator;
    public static ComposableLambda thirdSeparator;

    private SettingsSingletons() {
    }
}
