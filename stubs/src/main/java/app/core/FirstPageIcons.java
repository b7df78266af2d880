// Stand-in for a material-icons holder (renamed FirstPageIcons): cachedIcon keeps the icon its first user builds.
package app.core;

public final class FirstPageIcons {
    public static CardStyle cachedIcon;

    private FirstPageIcons() {
    }
}
