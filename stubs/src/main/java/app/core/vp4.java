// Stand-in for Material3's TabPosition under its obfuscated name vp4: a is the tab's left edge, b its width (dp).
package app.core;

public class vp4 {
    public final float a;
    public final float b;

    public vp4(float left, float width) {
        this.a = left;
        this.b = width;
    }
}
