// Stand-in for Glance's EmittableColumn (renamed ColumnEmittable): a column with its children (a ContainerNode).
package app.core;

public final class ColumnEmittable extends ContainerNode {
    @Override
    public Emittable copy() {
        return copyInto(new ColumnEmittable());
    }
}
