// Stand-in for Compose's currentValueOf(CompositionLocal) on a modifier node (renamed): the value the node's composition provides.
package app.core;

public final class Locals {
    private Locals() {
    }

    public static Object currentValueOf(LocalConsumerNode node, Object key) {
        if (node.composer != null) {
            return node.composer.consume(key);
        }
        return key instanceof CompositionLocal ? ((CompositionLocal) key).defaultValue : null;
    }
}
