// Stand-in for Compose's MutableVector (renamed qt2): f = the backing array, h = the size.
package app.core;

public class qt2 {
    public Object[] f = new Object[16];
    public int h;

    public void add(Object item) {
        if (h == f.length) {
            f = java.util.Arrays.copyOf(f, h * 2);
        }
        f[h++] = item;
    }
}
