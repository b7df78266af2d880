// Stand-in for Compose's ImageVector.Builder under another renamed name (VectorBuilder).
package app.core;

public class VectorBuilder extends IconBuilder {
    public VectorBuilder(String name, float w, float h, float vw, float vh, long tint, int blend, boolean autoMirror, int mask) {
        super(name, w, h, vw, vh, tint, blend, autoMirror, mask);
    }
}
