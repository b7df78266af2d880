// Stand-in for a Material icon holder (renamed lx6): the icon is a named ImageVector.
package app.core;

public final class lx6 {
    private static os1 icon;

    private lx6() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("lx6");
        }
        return icon;
    }

    // Used by ImmutableListIterator: the message of a bad index ("index: 3, size: 2"), name first.
    public static String d(int index, int size, String name) {
        return name + ": " + index + ", size: " + size;
    }
}
