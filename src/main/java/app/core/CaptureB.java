package app.core;

/** A chip's content: the label of its item (kind 0 a source, 1 an annotation tool, 2 a shape), marked when selected. */
public final class CaptureB implements ComposableFunction3 {
    public final byte kind;
    public Object item;
    public boolean selected;

    public CaptureB(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        String label;
        switch (this.kind) {
            case 0:
                label = ((FlashcardSet) this.item).getLabel();
                break;
            case 1:
                label = ((AnnotationType) this.item).label;
                break;
            default:
                label = ((ShapeType) this.item).label;
                break;
        }
        ComposeUi.text((wi1) composer, this.selected ? "✓ " + label : label, null);
        return Unit.INSTANCE;
    }
}
