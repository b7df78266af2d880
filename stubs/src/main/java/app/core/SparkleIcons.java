// Stand-in for a material icon holder (renamed SparkleIcons): the Filled.AutoAwesome icon, built once.
package app.core;

public final class SparkleIcons {
    private static CardStyle cache;

    private SparkleIcons() {
    }

    public static CardStyle icon() {
        if (cache == null) {
            cache = new CardStyle("Filled.AutoAwesome");
        }
        return cache;
    }
}
