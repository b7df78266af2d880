// Stand-in for Compose's BorderStroke under another renamed name (BorderLine): the card border; not drawn.
package app.core;

public class BorderLine extends BorderSpec {
    public BorderLine(float width, long color) {
        super(width, color);
    }
}
