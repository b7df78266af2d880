// Stand-in for Compose's Color companion (renamed x80): b is Color.Black (as an ARGB long).
package app.core;

public final class x80 {
    public static final long b = 0xFF000000L;

    private x80() {
    }
}
