package app.core;

/** An icon drawn in its colour at the given size (the tile and "Continue Studying" badges). */
public final class LoadingBox {
    private LoadingBox() {
    }

    public static void show(os1 icon, long color, hq2 modifier, float size, wi1 composer, int changed) {
        zr1.a(icon, null, ke4.k(modifier == null ? eq2.f : modifier, size), color, composer, 48, 0);
    }
}
