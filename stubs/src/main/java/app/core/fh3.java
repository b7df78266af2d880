// Stand-in for Compose's Placeable (obfuscated as fh3): the measured width (f) and height (g_2); an Anchor to place.
package app.core;

public class fh3 extends Anchor {
    public int f;
    public int g_2;

    public fh3(int width, int height) {
        this.f = width;
        this.g_2 = height;
    }
}
