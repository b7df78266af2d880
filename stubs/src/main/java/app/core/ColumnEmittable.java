// Stand-in for Glance's EmittableColumn (renamed ColumnEmittable): a column with its children (a ContainerNode).
package app.core;

public final class ColumnEmittable extends ContainerNode {
    public WidgetModifier modifier = EmptyWidgetModifier.INSTANCE;

    @Override
    public Emittable copy() {
        ColumnEmittable copy = new ColumnEmittable();
        copy.modifier = modifier;
        for (Object child : children) {
            copy.children.add(((Emittable) child).copy());
        }
        return copy;
    }

    @Override
    public WidgetModifier getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(WidgetModifier modifier) {
        this.modifier = modifier;
    }
}
