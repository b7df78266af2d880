package app.core;

/** Stand-in for the renamed androidx EdgeToEdge defaults. */
public final class ThemeHelper {
    public static final int lightScrim = 0xE6FFFFFF;
    public static final int darkScrim = 0x801B1B1B;
    public static EdgeToEdgeHelper impl;

    private ThemeHelper() {
    }
}
