// Stand-in for Compose's OffsetPxNode (renamed OffsetProviderNode): an offset computed from the placement scope.
package app.core;

public class OffsetProviderNode extends AbstractNode {
    public kotlin.jvm.functions.Function1 offset;
    public boolean rtlAware;
}
