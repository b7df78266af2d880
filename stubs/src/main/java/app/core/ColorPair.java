package app.core;

/** Stand-in for the renamed androidx SystemBarStyle: the scrim colours for light and dark mode. */
public final class ColorPair {
    public int lightColor;
    public int darkColor;
}
