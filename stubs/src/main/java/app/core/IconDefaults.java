// Stand-in for Compose's vector defaults under a renamed holder (IconDefaults): the default path fill type (non-zero).
package app.core;

public final class IconDefaults {
    public static final int fillType = 0;

    private IconDefaults() {
    }

    // Used by the Cornell note card: the Filled.Description icon under this holder's getter.
    private static ImageVector icon;

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("Filled.Description");
        }
        return icon;
    }

    // Used by ScreenLambda2: the default fill type under the name DEFAULT_TINT.
    public static final int DEFAULT_TINT = fillType;
}
