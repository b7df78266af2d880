// Stand-in for Compose UI's PointerInputEventHandler (the suspend block of Modifier.pointerInput): invoke(scope, continuation).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, Object continuation);
}
