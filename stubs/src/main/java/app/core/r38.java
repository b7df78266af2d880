// Stand-in for a Material icon holder (renamed r38): the icon is a named ImageVector.
package app.core;

public final class r38 {
    private static os1 icon;

    private r38() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("r38");
        }
        return icon;
    }
}
