// Stand-in for a material icon holder (renamed NotesCardDefaults): the Filled.EditNote icon, built once.
package app.core;

public final class NotesCardDefaults {
    private static CardStyle cache;

    private NotesCardDefaults() {
    }

    public static CardStyle getNotesStyle() {
        if (cache == null) {
            cache = new CardStyle("Filled.EditNote");
        }
        return cache;
    }
}
