package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Fixed pointer handlers of the PDF editor: blockGestures takes the overlay's gestures and does nothing with them. */
public final class PointerHandlers {
    public static final PointerInputEventHandler blockGestures = (scope, continuation) -> kotlin.Unit.INSTANCE;

    private PointerHandlers() {
    }
}
