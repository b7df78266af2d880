// Stand-in for a Material icon holder (renamed as CornellNotesSelectedIcon): the Filled.Psychology icon, built once.
package app.core;

public final class CornellNotesSelectedIcon {
    private static CardStyle icon;

    private CornellNotesSelectedIcon() {
    }

    public static CardStyle get() {
        if (icon == null) {
            icon = new CardStyle("Filled.Psychology");
        }
        return icon;
    }
}
