// Stand-in for Compose's Color.Black default for icon fills (renamed holder).
package app.core;

public final class BasicColors {
    public static final long defaultColor = 0xFF000000L;

    private BasicColors() {
    }
}
