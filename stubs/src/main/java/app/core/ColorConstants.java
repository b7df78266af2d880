// Stand-in for Compose's vector defaults under a renamed holder (ColorConstants): the default fill type.
package app.core;

public final class ColorConstants {
    public static final int DEFAULT = 0;

    private ColorConstants() {
    }
}
