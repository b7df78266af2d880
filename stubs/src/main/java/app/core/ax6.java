// Stand-in for kotlin's checkRadix (obfuscated holder ax6): the radix must lie in 2..36.
package app.core;

public final class ax6 {
    private ax6() {
    }

    public static int a(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
