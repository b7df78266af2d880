// Stand-in for Compose's ComposeUiNode.Companion (renamed holder).
package app.core;

public final class ColorSchemeHolder {
    public static final ColorSchemeHolder instance = new ColorSchemeHolder();
    public static final ColorSchemeHolder companion = instance;

    // The name ScanFlowContent reads.
    public static final ColorSchemeHolder INSTANCE = instance;

    // The name DialogKt reads.
    public static final ColorSchemeHolder Companion = instance;

    // The name StudyScreenLambda reads (ComposeUiNode.Constructor's holder, only null-checked there).
    public static final ColorSchemeHolder generatorRef = instance;
}
