// Stand-in for Compose's Modifier.pointerInput(key, block) (renamed holder PointerModifiers): no pointer events reach
// the stand-in runtime, so the block is kept on the chain and never started.
package app.core;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static ModifierChain pointerInput(ModifierChain modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return modifier;
    }
}
