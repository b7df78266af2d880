// Stand-in for Compose's graphics Path (renamed Painter) as the Canvas clips and draws it: a Path.
package app.core;

public class Painter extends Path {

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
