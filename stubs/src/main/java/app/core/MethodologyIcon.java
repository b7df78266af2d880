// Stand-in for a material-icons getter (renamed holder MethodologyIcon): the Filled.Science icon, built once.
package app.core;

public final class MethodologyIcon {
    private static CardStyle icon;

    private MethodologyIcon() {
    }

    public static CardStyle get() {
        if (icon == null) {
            icon = new CardStyle("Filled.Science");
        }
        return icon;
    }
}
