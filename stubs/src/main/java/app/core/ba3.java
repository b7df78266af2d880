// Stand-in for Compose's Orientation under another renamed name (ba3).
package app.core;

public enum ba3 {
    Vertical,
    Horizontal
}
