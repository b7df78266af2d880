// Stand-in for a material icon holder (renamed NoteIcons): the Filled.Description icon, built once.
package app.core;

public final class NoteIcons {
    private static CardStyle cache;

    private NoteIcons() {
    }

    public static CardStyle icon() {
        if (cache == null) {
            cache = new CardStyle("Filled.Description");
        }
        return cache;
    }
}
