/*
 * Measures a child with constraints built from the selected item's end value and places it at the
 * item's start value. Both values are animated when the selection or the items change. The
 * selected vp4 gives the start in a and the end in b. The first measure only records them. Later
 * measures compare each value with its animation's target and launch an mp4 in the node's F0 scope
 * when they differ.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.List;

import app.core.bg;
import app.core.c11;
import app.core.ej4;
import app.core.fh3;
import app.core.gn2;
import app.core.gq2;
import app.core.l72;
import app.core.m94;
import app.core.mn2;
import app.core.mp4;
import app.core.nn2;
import app.core.sg0;
import app.core.si4;
import app.core.v72;
import app.core.vp4;
import app.core.x55;
import app.core.xj;
import app.core.yv0;

public final class OffsetAnimationLayout extends gq2 implements v72 {
    public ej4 itemsState;
    public int selectedIndex;
    public si4 state;
    public xj offsetStartAnim;
    public xj offsetEndAnim;
    public yv0 startOffset;
    public yv0 endOffset;

    @Override
    public final mn2 b(nn2 measureScope, gn2 measurable, long constraints) {
        // An empty item list yields a 0 by 0 layout; otherwise selectedIndex must be a valid
        // index, since List.get throws for any other.
        if (((List) this.itemsState.getValue()).isEmpty()) {
            return measureScope.y(0, 0, c11.f, new m94((byte) 17));
        }
        float f = ((vp4) ((List) this.itemsState.getValue()).get(this.selectedIndex)).b;
        if (this.endOffset != null) {
            xj endAnim = this.offsetEndAnim;
            if (endAnim == null) {
                // The animation is created on first need, starting from the offset recorded at the
                // first measure.
                endAnim = new xj(this.endOffset, x55.c, null, 12);
                this.offsetEndAnim = endAnim;
            }
            if (!yv0.c(f, ((yv0) endAnim.e.getValue()).f)) {
                // With defaults 3 the null context and start are replaced by their defaults.
                CoroutineBuilders.eventBusPortDefault(F0(), null, null, new mp4(endAnim, f, this, null, (byte) 0), 3);
            }
        } else {
            this.endOffset = yv0.a(f);
        }
        float f2 = ((vp4) ((List) this.itemsState.getValue()).get(this.selectedIndex)).a;
        if (this.startOffset != null) {
            xj startAnim = this.offsetStartAnim;
            if (startAnim == null) {
                startAnim = new xj(this.startOffset, x55.c, null, 12);
                this.offsetStartAnim = startAnim;
            }
            if (!yv0.c(f2, ((yv0) startAnim.e.getValue()).f)) {
                CoroutineBuilders.eventBusPortDefault(F0(), null, null, new mp4(startAnim, f2, this, null, (byte) 1), 3);
            }
        } else {
            this.startOffset = yv0.a(f2);
        }
        // The horizontal offset follows the running start animation, or the raw start value before
        // one exists, and is negated for right-to-left layout.
        float width = measureScope.getLayoutDirection() == l72.Ltr ? (this.offsetStartAnim == null ? f2 : ((yv0) this.offsetStartAnim.d()).f) : -(this.offsetStartAnim == null ? f2 : ((yv0) this.offsetStartAnim.d()).f);
        float f3 = this.offsetEndAnim == null ? f : ((yv0) this.offsetEndAnim.d()).f;
        // Both size arguments given to sg0.c are Q(f3), the current end value converted by the
        // measure scope.
        fh3 fh = measurable.d(sg0.c(constraints, measureScope.Q(f3), measureScope.Q(f3), 0, 0, 12));
        bg placement = new bg((byte) 2);
        placement.h = fh;
        placement.i = measureScope;
        placement.g = width;
        VarHandle.storeStoreFence();
        // The layout takes the measured child's size, and bg places the child using the offset
        // kept in g.
        return measureScope.y(fh.f, fh.g_2, c11.f, placement);
    }
}
