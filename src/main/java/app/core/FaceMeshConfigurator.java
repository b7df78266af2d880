/*
 * Runs once, in the static initializer, when the class loads. The hv1 from
 * s71.a("isFaceMeshEnabled") goes to ra5.g with "useCase" and a p76 whose a is 1. The result then
 * gets N with a p76 whose a is 2, and j() is called last.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.a63;
import app.core.hv1;
import app.core.p76;
import app.core.ra5;
import app.core.s71;
import app.core.z53;

public final class FaceMeshConfigurator implements z53 {
    public static final FaceMeshConfigurator INSTANCE = new FaceMeshConfigurator();

    static {
        hv1 config = s71.a("isFaceMeshEnabled");

        p76 first = new p76();
        first.a = 1;
        // Each fence orders the write of a before any later store that passes the p76 on.
        VarHandle.storeStoreFence();
        hv1 secondary = ra5.g(config, first, "useCase");

        p76 second = new p76();
        second.a = 2;
        VarHandle.storeStoreFence();
        secondary.N(second);

        secondary.j();
    }

    @Override
    public final void a(Object value, Object writer) {
        if (value == null) {
            a63 w = (a63) writer;
            throw null;
        }
        else {
            throw new ClassCastException();
        }
    }
}
