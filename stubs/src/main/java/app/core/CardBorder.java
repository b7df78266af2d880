// Stand-in for Compose's BorderStroke under another renamed name (CardBorder).
package app.core;

public class CardBorder extends BorderSpec {
    public CardBorder(float width, long color) {
        super(width, color);
    }
}
