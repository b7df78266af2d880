// Stand-in for Compose's graphics Path (renamed Painter) as the Canvas clips and draws it: an Android path underneath.
package app.core;

public class Painter {
    public final android.graphics.Path path = new android.graphics.Path();

    public void reset() {
        path.reset();
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
