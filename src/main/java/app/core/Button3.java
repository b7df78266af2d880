package app.core;

/** An icon button built from an item with an icon and tint. */
public class Button3 {
    public Button2 item;
}
