// Stand-in for Compose's Orientation (renamed).
package app.core;

public enum Orientation {
    Vertical,
    Horizontal
}
