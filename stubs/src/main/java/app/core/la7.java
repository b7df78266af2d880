// Stand-in for Compose's Color(argb) (obfuscated holder la7; ColorFactory elsewhere): a colour is its ARGB long.
package app.core;

public final class la7 {
    private la7() {
    }

    public static long c(long argb) {
        return argb;
    }
}
