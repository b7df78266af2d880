// Stand-in for Compose's box MeasurePolicy type (renamed BoxMeasure).
package app.core;

public interface BoxMeasure {
}
