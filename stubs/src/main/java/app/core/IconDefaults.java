// Stand-in for Compose's vector defaults under a renamed holder (IconDefaults): the default path fill type (non-zero).
package app.core;

public final class IconDefaults {
    public static final int fillType = 0;

    private IconDefaults() {
    }
}
