// Stand-in for a material-icons getter (renamed holder NotesIcons): the Filled.Notes icon.
package app.core;

public final class NotesIcons {
    private static CardStyle icon;

    private NotesIcons() {
    }

    public static CardStyle get() {
        if (icon == null) {
            icon = new ImageVector("Filled.Notes");
        }
        return icon;
    }
}
