// Stand-in for Glance's EmittableWithChildren (renamed ContainerNode): an emittable that holds children, and how many
// levels of containers may still nest under it (ChildrenAdapter gives each nested container one less); its modifier,
// and the copy of both that a container's copy() makes.
package app.core;

import java.util.ArrayList;

public abstract class ContainerNode implements Emittable {
    public int maxDepth = Integer.MAX_VALUE;
    public final ArrayList children = new ArrayList();
    public WidgetModifier modifier = EmptyWidgetModifier.INSTANCE;

    @Override
    public WidgetModifier getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(WidgetModifier modifier) {
        this.modifier = modifier;
    }

    // copy()'s part: copy gets this container's modifier and a copy of each child.
    protected final Emittable copyInto(ContainerNode copy) {
        copy.modifier = modifier;
        for (Object child : children) {
            copy.children.add(((Emittable) child).copy());
        }
        return copy;
    }
}
