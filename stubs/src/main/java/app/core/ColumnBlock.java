// Stand-in for Compose's ColumnScope under the name the calendar grid casts its receiver to (ColumnBlock).
package app.core;

public interface ColumnBlock {
}
