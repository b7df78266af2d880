// Stand-in for kotlin's ResultKt.createFailure (renamed FailureFactory.create).
package app.core;

public final class FailureFactory {
    private FailureFactory() {
    }

    public static Object create(Throwable exception) {
        return new FailureMarker(exception);
    }
}
