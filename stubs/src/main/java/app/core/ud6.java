// Stand-in for a Material icon holder (renamed ud6): b caches the Filled.SkipNext icon its caller builds.
package app.core;

public final class ud6 {
    public static os1 b;

    private ud6() {
    }
}
