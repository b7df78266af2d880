// Stand-in for Compose UI's SuspendPointerInputElement(key1, key2, keys, handler, mask) (renamed go4): a modifier holding
// a pointer-input handler.
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class go4 extends ModifierChain {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public go4(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }
}
