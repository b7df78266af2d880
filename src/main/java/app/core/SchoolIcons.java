/*
 * Two static helpers. ensureWrapped returns an fj4 or bv0 as it is and wraps any other qb1 in a
 * new bv0. getSchoolIcon builds the "Filled.School" os1 from path commands on first use and
 * returns the cached one afterwards.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.a65;
import app.core.bv0;
import app.core.fj4;
import app.core.if3;
import app.core.ns1;
import app.core.os1;
import app.core.qb1;
import app.core.x80;
import app.core.zh4;

public abstract class SchoolIcons {

    public static os1 cachedSchoolIcon;

    public static final qb1 ensureWrapped(qb1 flow) {
        if (flow instanceof fj4) {
            return flow;
        } else if (flow instanceof bv0) {
            return flow;
        } else {
            bv0 wrapper = new bv0();
            wrapper.f = flow;
            // The fence orders the store to f before any later store that publishes the wrapper.
            VarHandle.storeStoreFence();
            return wrapper;
        }
    }

    public static final os1 getSchoolIcon() {
        os1 icon = cachedSchoolIcon;
        if (icon != null) {
            return icon;
        }
        ns1 builder = new ns1("Filled.School", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

        int tint = a65.a;
        zh4 paint = new zh4(x80.b);
        if3 pathBuilder = new if3();
        // Two subpaths follow, each opened by i() and ended by b().
        pathBuilder.i(5.0F, 13.18F);
        pathBuilder.m(4.0F);
        pathBuilder.g(12.0F, 21.0F);
        pathBuilder.h(7.0F, -3.82F);
        pathBuilder.m(-4.0F);
        pathBuilder.g(12.0F, 17.0F);
        pathBuilder.h(-7.0F, -3.82F);
        pathBuilder.b();
        pathBuilder.i(12.0F, 3.0F);
        pathBuilder.g(1.0F, 9.0F);
        pathBuilder.h(11.0F, 6.0F);
        pathBuilder.h(9.0F, -4.91F);
        pathBuilder.l(17.0F);
        pathBuilder.f(2.0F);
        pathBuilder.l(9.0F);
        pathBuilder.g(12.0F, 3.0F);
        pathBuilder.b();
        // Both subpaths are in pathBuilder.a by the time it is passed to builder with paint,
        // before d() is called.
        ns1.b(builder, pathBuilder.a, 0, paint);

        os1 image = builder.d();
        cachedSchoolIcon = image;
        return image;
    }

}
