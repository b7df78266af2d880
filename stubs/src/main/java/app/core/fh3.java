// Stand-in for Compose's Placeable under its obfuscated name fh3 (f = width, g_2 = height); an Anchor as the other
// placeable name, so placement scopes place it.
package app.core;

public class fh3 extends Anchor {
    public int f;
    public int g_2;

    public fh3(int width, int height) {
        this.width = width;
        this.height = height;
        this.f = width;
        this.g_2 = height;
    }
}
