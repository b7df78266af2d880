// Stand-in for a material icon holder (renamed NoteTagIcons): the Filled.StickyNote2 icon, built once.
package app.core;

public final class NoteTagIcons {
    private static CardStyle cache;

    private NoteTagIcons() {
    }

    public static CardStyle icon() {
        if (cache == null) {
            cache = new CardStyle("Filled.StickyNote2");
        }
        return cache;
    }
}
