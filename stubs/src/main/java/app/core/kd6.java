// Stand-in for Compose's Modifier.offset(x, y) (renamed holder kd6); the stand-in lays nothing out.
package app.core;

public final class kd6 {
    private kd6() {
    }

    public static hq2 c(Object modifier, float x, float y) {
        return ModifierChain.base(new Object[]{modifier});
    }
}
