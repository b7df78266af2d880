// Stand-in for a material-icons holder (renamed MenuIcons): the Filled.Palette icon.
package app.core;

public final class MenuIcons {
    public static final CardStyle icon = new CardStyle("Filled.Palette");

    private MenuIcons() {
    }
}
