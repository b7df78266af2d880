// Stand-in for Glance's Emittable under the name ChildrenAdapter uses (SurfaceNode): every Emittable is one.
package app.core;

public interface SurfaceNode {
}
