// Stand-in for a material-icons holder (renamed ButtonIcons): the Filled.Delete icon.
package app.core;

public final class ButtonIcons {
    public static final CardStyle icon = new CardStyle("Filled.Delete");

    private ButtonIcons() {
    }
}
