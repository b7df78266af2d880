// Stand-in for Compose's Arrangement (renamed holder).
package app.core;

public final class Arrangement {
    public static final Object Center = "center";

    private Arrangement() {
    }
}
