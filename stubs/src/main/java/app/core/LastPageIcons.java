// Stand-in for a material-icons holder (renamed LastPageIcons): cachedIcon keeps the icon its first user builds.
package app.core;

public final class LastPageIcons {
    public static CardStyle cachedIcon;

    private LastPageIcons() {
    }
}
