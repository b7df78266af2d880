// Stand-in for Compose's ImageVector.Builder under another renamed name (VectorIconBuilder); paths are not drawn.
package app.core;

public class VectorIconBuilder extends IconBuilder {
    public VectorIconBuilder(String name, float w, float h, float vw, float vh, long tint, int blend, boolean autoMirror, int mask) {
        super(name, w, h, vw, vh, tint, blend, autoMirror, mask);
    }
}
