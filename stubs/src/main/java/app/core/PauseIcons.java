// Stand-in for a material icon holder (renamed PauseIcons): the Filled.Pause icon, built once.
package app.core;

public final class PauseIcons {
    private static CardStyle cache;

    private PauseIcons() {
    }

    public static CardStyle getPauseIcon() {
        if (cache == null) {
            cache = new CardStyle("Filled.Pause");
        }
        return cache;
    }
}
