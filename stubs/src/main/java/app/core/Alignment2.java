// Stand-in for Compose's MeasurePolicy of a Box (renamed).
package app.core;

public interface Alignment2 {
}
