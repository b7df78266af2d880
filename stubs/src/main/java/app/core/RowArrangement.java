// Stand-in for Compose's Arrangement.Horizontal under another renamed name (RowArrangement).
package app.core;

public interface RowArrangement {
}
