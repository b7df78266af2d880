// Stand-in for a renamed Compose colours type (SurfaceColors) of ScaffoldLayout; the stand-in draws no colours.
package app.core;

public interface SurfaceColors {
}
