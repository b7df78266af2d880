// Stand-in for a material icon holder (renamed MenuIconKt): the Filled.Menu icon, built once.
package app.core;

public final class MenuIconKt {
    private static CardStyle cache;

    private MenuIconKt() {
    }

    public static CardStyle getMenu() {
        if (cache == null) {
            cache = new CardStyle("Filled.Menu");
        }
        return cache;
    }
}
