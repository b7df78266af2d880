/*
 * Holds the arguments for AnnotationPanels.PdfPageThumbnail in public mutable fields and forwards
 * them with the composer when e is invoked. Fields other than bitmap, colors, scale and seed start
 * as null or 0, so unset ones are passed that way.
 */
package app.core;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import app.core.ai1;
import app.core.ei1;
import app.core.iy5;
import app.core.ph1;
import app.core.wi1;

public final class BitmapPainter implements ei1 {
    public Bitmap bitmap;
    public List colors;
    public float scale;
    public long seed;
    public ArrayList startPoints = null;
    public ArrayList endPoints = null;
    public ArrayList controlPoints = null;
    public List stops = null;
    public ProgressKt shape = null;
    public long durationMs = 0;
    public float strokeWidth = 0;
    public ai1 leftEffect = null;
    public ai1 rightEffect = null;
    public ai1 topEffect = null;
    public ai1 bottomEffect = null;
    public ph1 filter = null;
    public ai1 overlay = null;
    public AnnotationType brush = null;

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        // The argument order differs from the field order: brush goes between shape and
        // durationMs, and colors after strokeWidth. changedObject is never read.
        AnnotationPanels.PdfPageThumbnail(this.bitmap, this.scale, this.seed, this.startPoints, this.endPoints, this.controlPoints, this.stops, this.shape, this.brush, this.durationMs, this.strokeWidth, this.colors, this.leftEffect, this.rightEffect, this.topEffect, this.bottomEffect, this.filter, this.overlay, composer, iy5.a(1));
        return kotlin.Unit.INSTANCE;
    }
}
