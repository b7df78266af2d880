// Stand-in for Compose's Color(Long) (renamed holder ExtensionsKt): a colour is its ARGB long.
package app.core;

public final class ExtensionsKt {
    private ExtensionsKt() {
    }

    public static long color(long argb) {
        return argb;
    }
}
