// Stand-in for a material-icons getter (renamed holder FindingsIcon): the Filled.Lightbulb icon, built once.
package app.core;

public final class FindingsIcon {
    private static CardStyle icon;

    private FindingsIcon() {
    }

    public static CardStyle get() {
        if (icon == null) {
            icon = new CardStyle("Filled.Lightbulb");
        }
        return icon;
    }
}
