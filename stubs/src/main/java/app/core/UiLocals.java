// Stand-in for Compose UI's CompositionLocal keys (renamed holder UiLocals): LocalDensity.
package app.core;

public final class UiLocals {
    public static final CompositionLocal densityKey = CompositionLocal.DENSITY;

    private UiLocals() {
    }


    // Used by the compose helper's files: LocalDensity under another name.
    public static final CompositionLocal SCALE = CompositionLocal.DENSITY;

    // Used by CitationComposables: the local whose value citationPreview reads.
    public static final CompositionLocal ambient = new CompositionLocal("ambient", new AmbientValue());
}
