// Stand-in for kotlin's error(message) helper (renamed holder g): s throws IllegalStateException.
package app.core;

public final class g {
    private g() {
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }
}
