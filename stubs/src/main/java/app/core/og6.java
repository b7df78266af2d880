// Stand-in for a material-icons getter (obfuscated holder og6): E() is the outlined icon of the deck route.
package app.core;

public final class og6 {
    private static os1 outlined;

    private og6() {
    }

    public static os1 E() {
        if (outlined == null) {
            outlined = new CardStyle("Outlined.Style");
        }
        return outlined;
    }
}
