// Stand-in for Compose's currentValueOf(CompositionLocalConsumerModifierNode, local) under a renamed name: the
// stand-in composer hands out no local map, so a local gives its default.
package app.core;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static Object get(IntrinsicBox map, Object key) {
        return key instanceof CompositionLocal ? ((CompositionLocal) key).defaultValue : null;
    }
}
