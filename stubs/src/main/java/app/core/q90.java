// Stand-in for Compose's ColumnMeasurePolicy (renamed as q90); LayoutPolicy is the one policy object.
package app.core;

public interface q90 {
}
