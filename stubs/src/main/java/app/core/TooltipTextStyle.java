// Stand-in for Compose's TextStyle under a renamed name (TooltipTextStyle): colour, size and weight; not drawn.
package app.core;

public class TooltipTextStyle {
    public final Object color;
    public final Object fontSize;
    public final Object fontWeight;

    public TooltipTextStyle(Object color, Object fontSize, Object fontWeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
