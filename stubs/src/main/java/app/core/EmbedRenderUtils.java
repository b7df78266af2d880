// Stand-in for Compose runtime/UI functions (renamed holder EmbedRenderUtils): Spacer.
package app.core;

public final class EmbedRenderUtils {
    private EmbedRenderUtils() {
    }

    public static void emitContent(wi1 c, Object p1) {
    }
}
