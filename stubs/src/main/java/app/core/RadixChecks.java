// Stand-in for kotlin.text's checkRadix (renamed RadixChecks).
package app.core;

public final class RadixChecks {
    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
