// Stand-in for a material icon holder (renamed ScanHistoryIcon): the Filled.History icon, built once.
package app.core;

public final class ScanHistoryIcon {
    private static CardStyle cache;

    private ScanHistoryIcon() {
    }

    public static CardStyle get() {
        if (cache == null) {
            cache = new CardStyle("Filled.History");
        }
        return cache;
    }
}
