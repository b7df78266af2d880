// Stand-in for a Material icon holder (renamed o58): the Filled.Notes icon.
package app.core;

public final class o58 {
    private static os1 icon;

    private o58() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("Filled.Notes");
        }
        return icon;
    }
}
