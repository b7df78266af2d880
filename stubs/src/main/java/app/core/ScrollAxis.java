// Stand-in for Compose's Orientation (renamed ScrollAxis).
package app.core;

public enum ScrollAxis {
    Vertical, Horizontal
}
