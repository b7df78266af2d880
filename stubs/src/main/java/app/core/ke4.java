// Stand-in for Compose's size modifiers (renamed holder ke4): fillMaxWidth (d), size (k), width (o), fillMaxSize (c); the stand-in lays nothing out.
package app.core;

public final class ke4 {
    public static final z81 c = new z81();

    private ke4() {
    }

    public static hq2 f(Object modifier, float height) {
        return ModifierChain.base(new Object[]{modifier});
    }

    public static hq2 d(Object modifier, float fraction) {
        return ModifierChain.base(new Object[]{modifier});
    }

    public static hq2 k(Object modifier, float size) {
        return ModifierChain.base(new Object[]{modifier});
    }

    public static hq2 o(Object modifier, float width) {
        return ModifierChain.base(new Object[]{modifier});
    }
}
