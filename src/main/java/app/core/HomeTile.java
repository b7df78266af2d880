package app.core;

/** One tile of the Home grids: icon, title, subtitle, accent colour and what a tap opens. */
public final class HomeTile {
    public final os1 icon;
    public final String title;
    public final String subtitle;
    public final long color;
    public final ph1 onClick;

    public HomeTile(os1 icon, String title, String subtitle, long color, ph1 onClick) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.onClick = onClick;
    }
}
