// Stand-in for a Material icon holder (renamed ot6): a caches the Filled.VolumeUp icon its caller builds.
package app.core;

public final class ot6 {
    public static os1 a;

    private ot6() {
    }
}
