package app.core;

/** An icon button's icon and tint. */
public class Button2 {
    public CardStyle icon;
    public long tint;
}
