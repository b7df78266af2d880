/*
 * Turns a two-argument call into one of two composable calls chosen by kind, passing the values
 * held in its fields plus the composer from the first argument. Kind 0 forwards to s38.a, and
 * every other kind draws AnnotationPanels.DrawingToolsSection with three ai1 and two ph1
 * callbacks.
 */
package app.core;

import app.core.ai1;
import app.core.ei1;
import app.core.g54;
import app.core.hb0;
import app.core.hq2;
import app.core.iy5;
import app.core.mi1;
import app.core.ot2;
import app.core.ph1;
import app.core.pt2;
import app.core.s38;
import app.core.wi1;

public final class ScreenContentAction implements ei1 {

    public final byte kind;
    public Object content;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * duration and alpha are the long and float arguments in both kinds; modifier is cast to hb0
     * for kind 0 and to ph1 otherwise.
     */
    public long duration;
    public float alpha;
    public mi1 modifier;

    public ScreenContentAction(byte b) {
        kind = b;
    }

    @Override
    public final Object e(Object a, Object changed) {
        switch (kind) {
            case 0: {
                hq2 value = (hq2) content;
                pt2 impl = (pt2) first;
                ot2 enabled = (ot2) second;
                g54 eq = (g54) third;
                ShapeProvider2 sink = (ShapeProvider2) fourth;
                long unit = duration;
                float step = alpha;
                hb0 answer = (hb0) modifier;
                wi1 composer = (wi1) a;
                ((Integer) changed).intValue();
                s38.a(value, impl, enabled, eq, sink, unit, step, answer, composer, iy5.a(385));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AnnotationType item = (AnnotationType) content;
                long unit = duration;
                float layer = alpha;
                ai1 primary = (ai1) first;
                ai1 delete = (ai1) second;
                ai1 edit = (ai1) third;
                ph1 hint = (ph1) fourth;
                ph1 bar = (ph1) modifier;
                wi1 currentComposer = (wi1) a;
                ((Integer) changed).intValue();
                AnnotationPanels.DrawingToolsSection(item, unit, layer, primary, delete, edit, hint, bar, currentComposer, iy5.a(1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
