// Stand-in for a material-icons getter (obfuscated holder pg6): b() is the filled icon of the deck route.
package app.core;

public final class pg6 {
    private static os1 filled;

    private pg6() {
    }

    public static os1 b() {
        if (filled == null) {
            filled = new CardStyle("Filled.Style");
        }
        return filled;
    }
}
