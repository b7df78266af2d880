// Stand-in for a material icon holder (renamed NotesIconHolder): the AutoMirrored.Filled.Notes icon slot, null until
// the first caller builds it.
package app.core;

public final class NotesIconHolder {
    public static VectorIcon notes;

    private NotesIconHolder() {
    }
}
