package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

/**
 * The page overlay's drawing: the marks on the page, the finished pen strokes (points as packed fractions of the page)
 * and the stroke being drawn. It draws on an Android canvas; the stand-in's canvas node gives it none, so on the
 * device the marks show as chips instead.
 */
public final class PageOverlayDrawer implements ai1 {
    public java.util.ArrayList textAnnotationItems;
    public List rotationDegreesList;
    public long drawColor;
    public float drawStrokeWidth;
    public java.util.ArrayList drawingPaths;
    public List formFields;
    public o63 currentDrawPoints;

    @Override
    public final Object h(Object drawScope) {
        if (!(drawScope instanceof Canvas)) {
            return kotlin.Unit.INSTANCE;
        }
        Canvas canvas = (Canvas) drawScope;
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        for (Object item : this.textAnnotationItems) {
            PdfAnnotationExport.draw(canvas, (ParticleSpec) item, width, height);
        }
        Paint pen = new Paint(Paint.ANTI_ALIAS_FLAG);
        pen.setColor((int) this.drawColor);
        pen.setStrokeWidth(this.drawStrokeWidth);
        for (Object path : this.drawingPaths) {
            List points = (List) path;
            for (int i = 1; i < points.size(); i++) {
                long from = (Long) points.get(i - 1);
                long to = (Long) points.get(i);
                canvas.drawLine(ParticleSpec.x(from) * width, ParticleSpec.y(from) * height, ParticleSpec.x(to) * width, ParticleSpec.y(to) * height, pen);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
