// Stand-in for Material's top app bar pointer handler (renamed holder lq0): b takes the gestures and does nothing.
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class lq0 {
    public static final PointerInputEventHandler b = (scope, continuation) -> kotlin.Unit.INSTANCE;

    private lq0() {
    }
}
