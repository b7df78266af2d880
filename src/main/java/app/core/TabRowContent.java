/*
 * Emits one indexed entry. It runs an effect keyed on the boxed index, then builds a modifier with
 * dx5.j around an i2 handler. That modifier goes to lv6.b, with a border only at selectedIndex and
 * t2 content carrying tabRoutes, index and the selected flag. The ya2 and i2 are kept through P()
 * and n0() and rebuilt only when their inputs or the index bits change.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.Map;

import app.core.ai1;
import app.core.cb2;
import app.core.ce0;
import app.core.dx5;
import app.core.ec7;
import app.core.ei1;
import app.core.eq2;
import app.core.gi1;
import app.core.hq2;
import app.core.i2;
import app.core.jx;
import app.core.kb6;
import app.core.ke4;
import app.core.la7;
import app.core.lv6;
import app.core.ny3;
import app.core.oo6;
import app.core.oy3;
import app.core.ph1;
import app.core.t2;
import app.core.wi1;
import app.core.ya2;

public final class TabRowContent implements gi1 {
    public int selectedIndex;
    public Map tabRoutes;
    public ai1 modifier;
    public ai1 secondaryModifier;

    @Override
    public final Object l(Object scope, Object indexArg, Object composer, Object changedArg) {
        ai1 modifier = this.modifier;
        int selectedIndex = this.selectedIndex;
        ai1 secondaryModifier = this.secondaryModifier;
        Map tabRoutes = this.tabRoutes;

        cb2 itemScope = (cb2) scope;

        Integer integer = (Integer) indexArg;
        int index = integer;
        wi1 c = (wi1) composer;
        int changed = (Integer) changedArg;

        // Throws NullPointerException for a null scope before the composer is touched.
        itemScope.getClass();

        if ((changed & 0x30) == 0) {
            changed |= (c.e(index) ? 32 : 16);
        }

        // The second argument is false only when bits 128 and 16 are set and bit 1 is clear, e.g.
        // changed=144, since 144 & 0x91 = 144.
        if (!c.S(changed & 1, (changed & 0x91) != 144)) {
            c.V();
            return kotlin.Unit.INSTANCE;
        }

        // This is 32 only when the 0x70 bits hold exactly 32, e.g. after c.e(index) returned true
        // above.
        int indexChanged = changed & 0x70;
        boolean effectChanged = c.g(modifier) | indexChanged == 32;
        Object effectBlock = c.P();

        // A changed modifier, a changed index, or P() returning ce0.a makes a new ya2 that n0
        // stores; otherwise the earlier block is reused.
        if (effectChanged || effectBlock == ce0.a) {
            effectBlock = new ya2(modifier, index, null, (byte) 2);
            c.n0(effectBlock);
        }

        kb6.e(integer, (ei1) effectBlock, c);

        boolean selected = index == selectedIndex;
        hq2 sizeModifier = ke4.d(eq2.f, 1.0F);

        boolean clickChanged = c.g(secondaryModifier) | indexChanged == 32;
        Object clickHandler = c.P();

        if (clickChanged || clickHandler == ce0.a) {
            i2 action = new i2((byte) 9);
            clickHandler = action;
            action.g = secondaryModifier;
            action.h = index;
            VarHandle.storeStoreFence();
            c.n0(clickHandler);
        }

        hq2 finalModifier = dx5.j(sizeModifier, false, null, null, (ph1) clickHandler, 15);

        ny3 shape = oy3.b(10.0F);
        jx border = null;
        // For example, selectedIndex=2 gives a border to index 2 only; every other index passes
        // null.
        if (selected) {
            border = oo6.a(2.0F, la7.c(4282090230L));
        }

        t2 content = new t2((byte) 3);
        content.i = tabRoutes;
        content.h = index;
        content.g = selected;
        VarHandle.storeStoreFence();

        lv6.b(finalModifier, shape, null, null, border,
                ec7.b(739391992, content, c),
                c, 196608, 12);

        return kotlin.Unit.INSTANCE;
    }
}
