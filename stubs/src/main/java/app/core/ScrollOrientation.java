// Stand-in for Compose's Orientation under a renamed name (ScrollOrientation).
package app.core;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
