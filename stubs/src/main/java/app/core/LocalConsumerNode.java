// Stand-in for Compose's CompositionLocalConsumerModifierNode (renamed): a modifier node that reads composition locals.
package app.core;

public class LocalConsumerNode {
    public wi1 composer;
}
