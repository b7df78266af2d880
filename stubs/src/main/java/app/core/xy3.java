// Stand-in for Compose's RowMeasurePolicy (renamed as xy3); LayoutPolicy is the one policy object.
package app.core;

public interface xy3 {
}
