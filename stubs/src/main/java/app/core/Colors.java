// Stand-in for Compose's Color(long) (renamed holder Colors): colours stay packed longs.
package app.core;

public final class Colors {
    private Colors() {
    }

    public static long fromArgb(long argb) {
        return argb;
    }
}
