// Stand-in for Compose's animateColorAsState (renamed holder zd4): animations end at once, so the state holds the
// target colour.
package app.core;

public final class zd4 {
    private zd4() {
    }

    public static ej4 a(long target, Object animationSpec, Object label, wi1 c, int changed, int defaults) {
        x80 color = x80.a(target);
        return () -> color;
    }
}
