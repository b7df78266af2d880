// Stand-in for Compose UI's Modifier.pointerInput(key, block) (renamed holder ho4): the handler is kept on the modifier chain.
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ho4 {
    private ho4() {
    }

    public static hq2 b(Object modifier, Object key, PointerInputEventHandler handler) {
        return ModifierChain.join(modifier, new go4(key, null, null, handler, 1));
    }
}
