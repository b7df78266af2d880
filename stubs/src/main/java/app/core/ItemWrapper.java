// Stand-in for Compose's LazyListScope.item content wrapper (kind 2): the one item's content, called with the item scope.
package app.core;

public final class ItemWrapper implements ComposableFunction {
    public final byte kind;
    public Object content;

    public ItemWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Invoker.call(content, scope, composer, changed);
    }
}
