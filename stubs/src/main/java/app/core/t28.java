// Stand-in for a Material icon holder (renamed t28): a = the cached icon, built by its first user and kept here.
package app.core;

public final class t28 {
    public static os1 a;

    private t28() {
    }
}
