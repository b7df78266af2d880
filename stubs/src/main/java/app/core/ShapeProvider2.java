// Stand-in for Compose's Shape (renamed).
package app.core;

public interface ShapeProvider2 extends OutlineShape {
}
