// Stand-in for a Compose modifier taking a callback (obfuscated holder vb6); the stand-in never calls it.
package app.core;

public final class vb6 {
    private vb6() {
    }

    public static hq2 a(hq2 modifier, Object callback) {
        return ModifierChain.join(modifier, null);
    }
}
