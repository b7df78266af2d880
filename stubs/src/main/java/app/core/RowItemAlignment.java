// Stand-in for Compose's Alignment.Vertical under another renamed name (RowItemAlignment).
package app.core;

public interface RowItemAlignment {
}
