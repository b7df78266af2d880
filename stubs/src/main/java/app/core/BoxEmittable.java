// Stand-in for Glance's EmittableBox (renamed BoxEmittable): a box with its children (a ContainerNode).
package app.core;

public final class BoxEmittable extends ContainerNode {
    @Override
    public Emittable copy() {
        return copyInto(new BoxEmittable());
    }
}
