// Stand-in for Compose's PathBuilder under another renamed name (VectorPathBuilder).
package app.core;

public class VectorPathBuilder extends PathBuilder {

    // Used by StudyGroupContent: the path steps under their single-letter names.
    public final java.util.ArrayList<float[]> a = nodes;

    public void i(float x, float y) { moveTo(x, y); }
    public void g(float x, float y) { lineTo(x, y); }
    public void h(float dx, float dy) { lineToRelative(dx, dy); }
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) { curveToRelative(x1, y1, x2, y2, x3, y3); }
    public void b() { close(); }
}
