package app.core;

/** Recomposes one page with its overlays and the arguments it was given. */
public final class PdfPageRestart implements ei1 {
    public android.graphics.Bitmap bitmap;
    public float rotationDegrees;
    public long pageSize;
    public java.util.ArrayList textAnnotationItems;
    public java.util.ArrayList annotationItems;
    public java.util.ArrayList drawingPaths;
    public java.util.List formFields;
    public o63 currentDrawPoints;
    public AnnotationType selectedTool;
    public long drawColor;
    public float drawStrokeWidth;
    public java.util.List rotationDegreesList;
    public ai1 onAddAnnotation;
    public ai1 onUpdateAnnotation;
    public ai1 onAddDrawing;
    public ai1 onSetFormFieldValue;
    public ph1 onDrawFinished;
    public ai1 onDeleteAnnotation;

    public PdfPageRestart() {
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AnnotationPanels.PdfPageThumbnail(this.bitmap, this.rotationDegrees, this.pageSize, this.textAnnotationItems, this.annotationItems, this.drawingPaths, this.formFields,
                this.currentDrawPoints, this.selectedTool, this.drawColor, this.drawStrokeWidth, this.rotationDegreesList, this.onAddAnnotation, this.onUpdateAnnotation,
                this.onAddDrawing, this.onSetFormFieldValue, this.onDrawFinished, this.onDeleteAnnotation, (wi1) composer, 1);
        return j35.a;
    }
}
