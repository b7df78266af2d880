// Stand-in for a material icon holder (renamed QuickTaskIcons): the Filled.Bolt icon, built once.
package app.core;

public final class QuickTaskIcons {
    private static CardStyle cache;

    private QuickTaskIcons() {
    }

    public static CardStyle getQuickTaskIcon() {
        if (cache == null) {
            cache = new CardStyle("Filled.Bolt");
        }
        return cache;
    }
}
