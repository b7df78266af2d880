// Stand-in for kotlin's error(message) (renamed holder Failures).
package app.core;

public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        Checks.illegalState(message);
    }

    // kotlin's NoSuchElementException(message) (StateMachineLambda kind 6).
    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
