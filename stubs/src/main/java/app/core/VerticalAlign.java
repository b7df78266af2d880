// Stand-in for Compose's Alignment.Vertical (renamed): the type the row callers keep a vertical alignment in.
package app.core;

public interface VerticalAlign {
}
