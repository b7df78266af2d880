// Stand-in for a material icon holder (renamed SessionIcons): the Filled.Psychology icon, built once.
package app.core;

public final class SessionIcons {
    private static CardStyle cache;

    private SessionIcons() {
    }

    public static CardStyle getSessionIcon() {
        if (cache == null) {
            cache = new CardStyle("Filled.Psychology");
        }
        return cache;
    }
}
