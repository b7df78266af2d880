// Stand-in for Compose animation's Easing under a renamed name (ShapeBrush).
package app.core;

public interface ShapeBrush {
}
