// Stand-in for Compose's Modifier.drawBehind (renamed holder jb6); the stand-in draws nothing.
package app.core;

public final class jb6 {
    private jb6() {
    }

    public static hq2 a(hq2 modifier, ai1 onDraw) {
        return ModifierChain.base(new Object[]{modifier});
    }
}
