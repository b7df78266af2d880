// Stand-in for kotlin.io.FileWalkDirection (renamed TraversalOrder): directories before or after their contents.
package app.core;

public enum TraversalOrder {
    TOP_DOWN,
    BOTTOM_UP
}
