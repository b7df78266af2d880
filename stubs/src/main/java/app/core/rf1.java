// Stand-in for Compose's FontWeight constants (renamed holder rf1).
package app.core;

public final class rf1 {
    public static final Object i = "SemiBold";
    public static final Object k = "Bold";

    private rf1() {
    }
}
