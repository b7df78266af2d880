// Stand-in for a material-icons getter (renamed holder EditIcons): the Filled.Edit icon, built once.
package app.core;

public final class EditIcons {
    private static CardStyle icon;

    private EditIcons() {
    }

    public static CardStyle edit() {
        if (icon == null) {
            icon = new CardStyle("Filled.Edit");
        }
        return icon;
    }
}
