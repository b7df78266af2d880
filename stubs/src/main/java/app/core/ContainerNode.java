// Stand-in for Glance's EmittableWithChildren (renamed ContainerNode): an emittable that holds children, and how many
// levels of containers may still nest under it (ChildrenAdapter gives each nested container one less).
package app.core;

import java.util.ArrayList;

public abstract class ContainerNode implements Emittable {
    public int maxDepth = Integer.MAX_VALUE;
    public final ArrayList children = new ArrayList();
}
