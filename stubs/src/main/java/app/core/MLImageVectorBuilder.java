// Stand-in for Compose's ImageVector.Builder under the renamed name MLImageVectorBuilder: the same builder (IconBuilder).
package app.core;

public class MLImageVectorBuilder extends IconBuilder {
    public MLImageVectorBuilder(String name, float w, float h, float vw, float vh, long tint, int blend, boolean autoMirror, int mask) {
        super(name, w, h, vw, vh, tint, blend, autoMirror, mask);
    }
}
