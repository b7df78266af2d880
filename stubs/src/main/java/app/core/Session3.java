// Stand-in for Compose's LayoutCoordinates (renamed Session3): maps a packed offset in the text's layout to the root.
package app.core;

public interface Session3 {
    long transform(long position);
}
