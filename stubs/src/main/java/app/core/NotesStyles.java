// Stand-in for a material-icons getter (renamed holder NotesStyles): the Filled.Notes icon.
package app.core;

public final class NotesStyles {
    private static CardStyle icon;

    private NotesStyles() {
    }

    public static CardStyle get() {
        if (icon == null) {
            icon = new CardStyle("Filled.Notes");
        }
        return icon;
    }
}
