// Stand-in for Compose animation's easing holder under its obfuscated name (b: the fast-out-slow-in curve).
package app.core;

public final class cr2 {
    public static final Object b = "FastOutSlowInEasing";

    private cr2() {
    }
}
