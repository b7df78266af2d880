// Stand-in for Material's CardDefaults.cardColors with a tinted container (renamed holder CardTints): the colour
// at the given alpha; the node tree draws no colour.
package app.core;

public final class CardTints {
    private CardTints() {
    }

    public static long tinted(long argb, float alpha, wi1 c, int changed) {
        return x80.c(alpha, la7.c(argb));
    }
}
