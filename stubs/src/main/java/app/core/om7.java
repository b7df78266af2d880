// Stand-in for a Material icon holder (renamed om7): the Filled.Description icon.
package app.core;

public final class om7 {
    private static os1 icon;

    private om7() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("Filled.Description");
        }
        return icon;
    }
}
