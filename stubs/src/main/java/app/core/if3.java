// Stand-in for Compose's PathBuilder (renamed if3): records each command (letter and values) in a.
package app.core;

public class if3 {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();

    /**
     * Stores a letter and floats, not the PathNode objects Compose keeps; these methods return
     * void, not the builder.
     */
    private void add(char command, float... values) {
        a.add(new Object[]{command, values});
    }

    public void i(float x, float y) { add('M', x, y); }
    public void g(float x, float y) { add('L', x, y); }
    public void h(float dx, float dy) { add('l', dx, dy); }
    public void e(float x) { add('H', x); }
    public void f(float dx) { add('h', dx); }
    public void l(float y) { add('V', y); }
    public void m(float dy) { add('v', dy); }
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { add('C', x1, y1, x2, y2, x3, y3); }
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) { add('c', x1, y1, x2, y2, x3, y3); }
    public void b() { add('Z'); }

    // Used by ActionButtonContent:
    public void k(float x2, float y2, float x3, float y3) { add('s', x2, y2, x3, y3); }
}
