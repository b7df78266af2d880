// Stand-in for a material-icons getter (renamed holder LightbulbIcons): the Filled.Lightbulb icon.
package app.core;

public final class LightbulbIcons {
    private static CardStyle icon;

    private LightbulbIcons() {
    }

    public static CardStyle primary() {
        if (icon == null) {
            icon = new CardStyle("Filled.Lightbulb");
        }
        return icon;
    }
}
