/*
 * Holds three renderers in one object, and tag decides which one d runs. Tag 0 draws a list, tag 1
 * a text label, and any other tag measures and places a child. payload's type must match the tag
 * (a List, a LabelItem or a Controller), or the cast throws ClassCastException. enabled is read by
 * all three.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.List;

import app.core.ad2;
import app.core.ai1;
import app.core.bd2;
import app.core.bq3;
import app.core.c11;
import app.core.ce0;
import app.core.d90;
import app.core.ei1;
import app.core.eq2;
import app.core.f90;
import app.core.fh3;
import app.core.fi1;
import app.core.gn2;
import app.core.hq2;
import app.core.k18;
import app.core.kb6;
import app.core.ke4;
import app.core.nd6;
import app.core.nn2;
import app.core.s90;
import app.core.sg0;
import app.core.tc3;
import app.core.u15;
import app.core.w68;
import app.core.wi1;
import app.core.x15;
import app.core.x80;
import app.core.xc3;
import app.core.zo;
import app.core.zu4;

public final class ContentRenderer3 implements fi1 {

    public Object payload;

    public boolean enabled;

    /**
     * Caches two objects in the composer: an effect keyed on items and the list state, and a
     * ListItemsBuilder keyed on items and enabled. Each is rebuilt and stored with n0 only when
     * its inputs changed or P still returns the ce0.a sentinel; otherwise the object P returns is
     * reused.
     */
    private Object renderList(tc3 scope, wi1 composer, int changed) {
        List items = (List) payload;
        boolean enabled = this.enabled;
        int flags = changed;
        scope.getClass();
        // If neither bit 2 nor bit 4 is set, one of them is filled in from g(scope): changed = 0
        // becomes 4 when g returns true and 2 otherwise, and a value with either bit already set
        // is kept.
        if ((flags & 6) == 0) {
            flags |= composer.g(scope) ? 4 : 2;
        }
        if (composer.S(flags & 1, (flags & 19) != 18)) {
            ad2 listState = bd2.a(composer);
            Integer itemCount = items.size();
            boolean changedItems = composer.i(items) | composer.g(listState);
            Object effect = composer.P();
            w68 empty = ce0.a;
            if (changedItems || effect == empty) {
                effect = new CoroutineBlock(items, listState, null, (byte) 1);
                composer.n0(effect);
            }
            kb6.e(itemCount, (ei1) effect, composer);

            hq2 modifier = nd6.f(ke4.c, scope);
            // Uniform 12-unit padding on all four sides, and an 8-unit gap built by bq3.g.
            xc3 padding = new xc3(12.0f, 12.0f, 12.0f, 12.0f);
            zo spacing = bq3.g(8.0f);

            boolean changedContent = composer.i(items) | composer.h(enabled);
            Object content = composer.P();
            if (changedContent || content == empty) {
                ListItemsBuilder builder = new ListItemsBuilder((byte) 0);
                content = builder;
                builder.items = items;
                builder.enabled = enabled;
                VarHandle.storeStoreFence();
                composer.n0(content);
            }
            k18.a(modifier, listState, padding, false, spacing, null, null, false, null, (ai1) content, composer, 24960, 488);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }


    /**
     * Measures the child once with constraints.a and reports its own size as exactly the child's
     * width f and height g_2. Placement is left to a PlacementBlock (tag 2) that captures the
     * state, the enabled flag and the placeable.
     */
    private Object measureContent(nn2 scope, gn2 measurable, sg0 constraints) {
        Controller state = (Controller) payload;
        boolean enabled = this.enabled;
        fh3 placeable = measurable.d(constraints.a);
        int width = placeable.f;
        int height = placeable.g_2;
        PlacementBlock block = new PlacementBlock((byte) 2);
        block.state = state;
        block.enabled = enabled;
        block.placeable = placeable;
        VarHandle.storeStoreFence();

        Object measured = scope.y(width, height, c11.f, block);
        return measured;
    }


    private Object renderLabel(s90 scope, wi1 composer, int changed) {
        LabelItem item = (LabelItem) payload;
        boolean enabled = this.enabled;
        scope.getClass();
        if (composer.S(1 & changed, (changed & 17) != 16)) {
            String text = item.label;
            hq2 modifier = nd6.g(eq2.f, 12.0f);
            long color;
            // Each branch opens its own c0 group under a distinct key and closes it with q(false).
            // The disabled branch reads the color q from the d90 value provided for f90.a inside
            // its group, while the enabled branch uses the fixed x80.d.
            if (enabled) {
                composer.c0(-733842971);
                composer.q(false);
                color = x80.d;
            } else {
                composer.c0(-733841783);
                color = ((d90) composer.k(f90.a)).q;
                composer.q(false);
            }
            zu4.b(text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((u15) composer.k(x15.a)).k, composer, 48, 0, 131064);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final byte tag;

    public ContentRenderer3(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        switch (tag) {
            case 0:
                return renderList((tc3) first, (wi1) second, ((Integer) third).intValue());
            case 1:
                return renderLabel((s90) first, (wi1) second, ((Integer) third).intValue());
            default:
                return measureContent((nn2) first, (gn2) second, (sg0) third);
        }
    }
}
