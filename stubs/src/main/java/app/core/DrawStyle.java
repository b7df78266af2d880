// Stand-in for Compose's DrawStyle (renamed): how a shape is drawn, filled (Fill, FillStyle) or stroked (Stroke, StrokeStyle).
package app.core;

public interface DrawStyle {
}
