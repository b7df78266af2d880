// Stand-in for a Material icon holder (renamed u08): the icon is a named ImageVector.
package app.core;

public final class u08 {
    private static os1 icon;

    private u08() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("u08");
        }
        return icon;
    }
}
