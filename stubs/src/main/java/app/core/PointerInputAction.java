// Stand-in for the tooltip anchor's pointer-input blocks (renamed PointerInputAction: 0 long press, 1 hover); the
// stand-in delivers no pointer events.
package app.core;

public final class PointerInputAction implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final byte kind;
    public DeckRepository state;

    public PointerInputAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
