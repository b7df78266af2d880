// Stand-in for kotlin's error(message) (renamed holder Failures).
package app.core;

public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        Checks.illegalState(message);
    }
}
