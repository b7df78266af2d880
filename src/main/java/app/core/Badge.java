package app.core;

/** A badge icon and its tint. */
public class Badge {
    public CardStyle icon;
    public long tint;
}
