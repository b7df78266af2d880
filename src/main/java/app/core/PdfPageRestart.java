package app.core;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/** Reruns AnnotationPanels.PdfPageThumbnail with the arguments it was composed with. */
public final class PdfPageRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Bitmap bitmap;
    public float rotationDegrees;
    public long pageSize;
    public ArrayList textAnnotationItems;
    public ArrayList annotationItems;
    public ArrayList drawingPaths;
    public List formFields;
    public o63 currentDrawPoints;
    public AnnotationType selectedTool;
    public long drawColor;
    public float drawStrokeWidth;
    public List rotationDegreesList;
    public ai1 onAddAnnotation;
    public ai1 onUpdateAnnotation;
    public ai1 onAddDrawing;
    public ai1 onSetFormFieldValue;
    public ph1 onDrawFinished;
    public ai1 onDeleteAnnotation;

    @Override
    public final Object invoke(Object composer, Object changed) {
        AnnotationPanels.PdfPageThumbnail(this.bitmap, this.rotationDegrees, this.pageSize, this.textAnnotationItems, this.annotationItems, this.drawingPaths, this.formFields, this.currentDrawPoints, this.selectedTool, this.drawColor, this.drawStrokeWidth, this.rotationDegreesList, this.onAddAnnotation, this.onUpdateAnnotation, this.onAddDrawing, this.onSetFormFieldValue, this.onDrawFinished, this.onDeleteAnnotation, (wi1) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
