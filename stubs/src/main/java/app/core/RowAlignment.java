// Stand-in for Compose's Alignment.Vertical as a row reads it (renamed RowAlignment); alignment is not drawn.
package app.core;

public final class RowAlignment {
    public static final RowAlignment CENTER_VERTICALLY = new RowAlignment();

    private RowAlignment() {
    }
}
