// Stand-in for Compose's Modifier.onGloballyPositioned (obfuscated holder nc6); the stand-in lays nothing out, so
// the callback is not called.
package app.core;

public final class nc6 {
    private nc6() {
    }

    public static hq2 e(hq2 modifier, Object onPositioned) {
        return ModifierChain.join(modifier, null);
    }
}
