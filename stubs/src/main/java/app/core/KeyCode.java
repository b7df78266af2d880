// Stand-in for Compose's Key(nativeKeyCode) under a renamed holder (KeyCode): a key is its platform key code in the
// high 32 bits of a long.
package app.core;

public final class KeyCode {
    private KeyCode() {
    }

    public static long of(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
