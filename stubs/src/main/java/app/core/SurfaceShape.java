// Stand-in for a renamed Compose shape type (SurfaceShape) of ScaffoldLayout; the stand-in draws no shapes.
package app.core;

public interface SurfaceShape {
}
