// Stand-in for Compose foundation's bring-into-view request bounds (a Function0 of the Rect, renamed BoundsProvider).
package app.core;

public interface BoundsProvider extends kotlin.jvm.functions.Function0<Object> {
    default Object currentBounds() {
        return invoke();
    }
}
