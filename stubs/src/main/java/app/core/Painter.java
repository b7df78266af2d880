// Stand-in for Compose's graphics Path (renamed Painter) as the Canvas clips and draws it; the stand-in draws nothing.
package app.core;

public interface Painter {
}
