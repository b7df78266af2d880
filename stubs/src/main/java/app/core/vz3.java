// Stand-in for Compose's SaveableHolder of rememberSaveable (renamed vz3): f saver, g registry, h key, i value, j inputs,
// k registry entry; b registers the value under the key.
package app.core;

public class vz3 {
    public n04 f;
    public yz3 g;
    public String h;
    public Object i;
    public Object[] j;
    public zq3 k;

    public void b() {
        if (g != null) {
            k = g.a(h, this);
        }
    }
}
