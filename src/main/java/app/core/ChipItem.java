package app.core;

/** A choice chip: its label, icon and colour. */
public final class ChipItem {
    public final String label;
    public final CardStyle icon;
    public final long color;

    public ChipItem(String label, CardStyle icon, long color) {
        this.label = label;
        this.icon = icon;
        this.color = color;
    }
}
