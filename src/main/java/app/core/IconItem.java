package app.core;

/** A list entry with an icon: the icon, title and a line about it. */
public class IconItem {
    public CardStyle icon;
    public String title;
    public String subtitle;
}
