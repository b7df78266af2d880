// Stand-in for Compose's vector defaults under a renamed holder (ColorTokens): the default fill type.
package app.core;

public final class ColorTokens {
    public static final int defaultValue = 0;

    private ColorTokens() {
    }
}
