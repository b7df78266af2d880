// Stand-in for Glance's modifier fold steps (renamed ModifierFolds): kind 0 counts the action elements, kind 1 splits
// width, height and corner elements from the rest.
package app.core;

public final class ModifierFolds implements BinaryFunction {
    public final byte kind;

    public ModifierFolds(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object combine(Object acc, Object element) {
        if (kind == 0) {
            return ((Number) acc).intValue() + (element instanceof ActionElement ? 1 : 0);
        }
        ModifierSplit split = (ModifierSplit) acc;
        WidgetModifier e = (WidgetModifier) element;
        if (e instanceof WidthElement || e instanceof HeightElement || e instanceof CornerElement) {
            return new ModifierSplit(split.extracted.then(e), split.remaining);
        }
        return new ModifierSplit(split.extracted, split.remaining.then(e));
    }
}
