// Stand-in for Glance's EmittableBox (renamed BoxEmittable): a box with its children.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class BoxEmittable implements Emittable {
    public WidgetModifier modifier = EmptyWidgetModifier.INSTANCE;
    public final List<Object> children = new ArrayList<>();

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
