package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

/** Kind 1: a long press on the page deletes the mark under it (the point goes to onDeleteAnnotation as fractions). */
public final class ToolTapHandler implements PointerInputEventHandler {
    public final byte kind;
    public Object first;
    public Object second;

    public ToolTapHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pointerInputScope, Object continuation) {
        if (pointerInputScope instanceof PointerInputScope && ((PointerInputScope) pointerInputScope).kind == PointerInputScope.LONG_PRESS) {
            PointerInputScope gesture = (PointerInputScope) pointerInputScope;
            ((ai1) this.second).h(ParticleSpec.pack(gesture.startX, gesture.startY));
        }
        return kotlin.Unit.INSTANCE;
    }
}
