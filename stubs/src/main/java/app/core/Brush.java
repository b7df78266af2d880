// Stand-in for Compose's Brush (renamed): what a shape is painted with; the stand-in draws nothing.
package app.core;

public interface Brush {
}
