// Stand-in for a Material icon holder (renamed be6): b caches the Filled.Smartphone icon its caller builds.
package app.core;

public final class be6 {
    public static os1 b;

    private be6() {
    }
}
