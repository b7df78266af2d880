package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * The page's mark gesture for the selected tool: a drag marks from its start to its end; a tap marks a line-sized
 * area from the tapped point (placed marks such as notes, stamps and watermarks use the point). The mark goes to
 * onAddAnnotation in page pixels (pageSize: width in the high 32 bits, height in the low); with no tool, or a drawing
 * tool, nothing is marked.
 */
public final class DragHandler implements PointerInputEventHandler {
    public AnnotationType tool;
    public ai1 onAddAnnotation;
    public float rotationDegrees;
    public ai1 onUpdateAnnotation;
    public long pageSize;

    @Override
    public final Object invoke(Object pointerInputScope, Object continuation) {
        AnnotationType tool = this.tool;
        if (tool == null || tool == AnnotationType.PEN || tool == AnnotationType.ERASER || !(pointerInputScope instanceof PointerInputScope)) {
            return kotlin.Unit.INSTANCE;
        }
        PointerInputScope gesture = (PointerInputScope) pointerInputScope;
        if (gesture.kind == PointerInputScope.LONG_PRESS) {
            return kotlin.Unit.INSTANCE;
        }
        float width = (float) (int) (this.pageSize >> 32);
        float height = (float) (int) (this.pageSize & 0xffffffffL);
        float startX = gesture.startX * width;
        float startY = gesture.startY * height;
        float endX = gesture.endX * width;
        float endY = gesture.endY * height;
        if (gesture.kind == PointerInputScope.TAP) {
            endX = Math.min(width, startX + width / 4.0F);
            endY = Math.min(height, startY + height / 40.0F);
        }
        this.onAddAnnotation.h(new ParticleSpec(tool, -1, "", ParticleSpec.pack(startX, startY), ParticleSpec.pack(endX, endY), tool.color));
        return kotlin.Unit.INSTANCE;
    }
}
