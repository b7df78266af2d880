// Stand-in for Material's chip colour defaults (renamed holder ChipColorsFactory); colours are not drawn.
package app.core;

public final class ChipColorsFactory {
    private ChipColorsFactory() {
    }

    public static Object defaults(long containerColor, wi1 c, int changed) {
        return UiValue.VALUE;
    }
}
