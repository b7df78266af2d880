// Stand-in for a Material icon holder (renamed as CornellNotesIcon): the Outlined.Psychology icon, built once.
package app.core;

public final class CornellNotesIcon {
    private static CardStyle icon;

    private CornellNotesIcon() {
    }

    public static CardStyle get() {
        if (icon == null) {
            icon = new CardStyle("Outlined.Psychology");
        }
        return icon;
    }
}
