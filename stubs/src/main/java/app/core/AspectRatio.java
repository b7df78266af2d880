// Stand-in for Compose's Modifier.aspectRatio (renamed holder AspectRatio); the stand-in lays nothing out.
package app.core;

public final class AspectRatio {
    private AspectRatio() {
    }

    public static ModifierChain apply(Object modifier, float ratio) {
        return ModifierChain.base(new Object[]{modifier});
    }
}
