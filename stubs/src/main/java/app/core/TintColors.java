// Stand-in for Compose's default icon tint (renamed holder).
package app.core;

public final class TintColors {
    public static final long DefaultTintFilter = 0xFF000000L;

    private TintColors() {
    }
}
