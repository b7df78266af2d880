// Stand-in for a material icon holder (renamed CalculateIcons): the Filled.Calculate icon once built.
package app.core;

public final class CalculateIcons {
    public static CardStyle cache;

    private CalculateIcons() {
    }
}
