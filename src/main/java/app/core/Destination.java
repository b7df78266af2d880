package app.core;

/**
 * A screen of the navigation graph: its route pattern, its title, the two icons of its tab or
 * tile, and its accent colour.
 */
public abstract class Destination {
    public final String route;
    public final int titleRes;
    public final Object icon;
    public final Object selectedIcon;
    public final long color;

    public Destination(String route, int titleRes, Object icon, Object selectedIcon, long color) {
        this.route = route;
        this.titleRes = titleRes;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.color = color;
    }
}
