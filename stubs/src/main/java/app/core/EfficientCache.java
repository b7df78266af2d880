// Stand-in for Compose's CompositionLocal keys (renamed holder EfficientCache).
package app.core;

public final class EfficientCache {
    public static final CompositionLocal localContext = CompositionLocal.CONTEXT;

    private EfficientCache() {
    }
}
