// Stand-in for Compose's LazyListScope.item key lambda (renamed RelativeMeasurePolicy, kind 4): the one item's key.
package app.core;

public final class RelativeMeasurePolicy implements Function, ItemFunction {
    public final byte kind;
    public Object text;

    public RelativeMeasurePolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return text;
    }
}
