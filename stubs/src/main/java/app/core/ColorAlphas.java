// Stand-in for Compose's vector defaults under a renamed holder (ColorAlphas): the default fill type.
package app.core;

public final class ColorAlphas {
    public static final int DEFAULT = 0;

    private ColorAlphas() {
    }
}
