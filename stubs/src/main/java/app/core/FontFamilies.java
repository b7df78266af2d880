// Stand-in for Compose's FontFamily constants (renamed holder FontFamilies); fonts are not drawn.
package app.core;

public final class FontFamilies {
    public static final Object MONOSPACE = "Monospace";

    private FontFamilies() {
    }
}
