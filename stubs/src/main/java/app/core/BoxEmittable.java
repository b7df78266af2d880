// Stand-in for Glance's EmittableBox (renamed BoxEmittable): a box with its children (a ContainerNode).
package app.core;


public final class BoxEmittable extends ContainerNode {
    public WidgetModifier modifier = EmptyWidgetModifier.INSTANCE;

    @Override
    public Emittable copy() {
        BoxEmittable copy = new BoxEmittable();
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
