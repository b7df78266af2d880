package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.ArrayList;
import java.util.List;

/**
 * The pen's gesture on the page overlay: with the pen selected, a drag (or a tap, as a dot) becomes a stroke, its
 * points (fractions of the page, packed) handed to onAddDrawing, then onDrawFinished.
 */
public final class DrawGestureHandler implements PointerInputEventHandler {
    public AnnotationType tool;
    public ai1 onAddDrawing;
    public ph1 onDrawFinished;

    @Override
    public final Object invoke(Object pointerInputScope, Object continuation) {
        if (this.tool != AnnotationType.PEN || !(pointerInputScope instanceof PointerInputScope)) {
            return kotlin.Unit.INSTANCE;
        }
        PointerInputScope gesture = (PointerInputScope) pointerInputScope;
        List<Long> stroke = new ArrayList<>();
        stroke.add(ParticleSpec.pack(gesture.startX, gesture.startY));
        stroke.add(ParticleSpec.pack(gesture.endX, gesture.endY));
        this.onAddDrawing.h(stroke);
        this.onDrawFinished.a();
        return kotlin.Unit.INSTANCE;
    }
}
