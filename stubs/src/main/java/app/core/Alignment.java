// Stand-in for Compose's Alignment (renamed holder).
package app.core;

public final class Alignment {
    public static final Object Center = "center";

    private Alignment() {
    }
}
