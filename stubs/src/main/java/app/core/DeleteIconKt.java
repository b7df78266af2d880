// Stand-in for a material icon holder (renamed DeleteIconKt): the Filled.Delete icon, built once.
package app.core;

public final class DeleteIconKt {
    private static CardStyle cache;

    private DeleteIconKt() {
    }

    public static CardStyle getDelete() {
        if (cache == null) {
            cache = new CardStyle("Filled.Delete");
        }
        return cache;
    }
}
