// Stand-in for Compose UI's SuspendPointerInputElement(key1, key2, keys, handler, mask) (renamed go4): a modifier holding
// a pointer-input handler. The device's tap on the area hands the handler a tap at the area's centre.
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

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
        if (handler != null) {
            this.onClick = (ph1) () -> handler.invoke(PointerInputScope.tapAtCentre(), null);
        }
    }
}
