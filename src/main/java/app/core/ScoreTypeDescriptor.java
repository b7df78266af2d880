/*
 * Exposes a shared INSTANCE whose a() always throws. Its static initializer builds a two-step hv1
 * chain for scoreType and score, paired with g08 values numbered 1 and 2.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.a63;
import app.core.g08;
import app.core.hv1;
import app.core.ra5;
import app.core.s71;
import app.core.z53;

public final class ScoreTypeDescriptor implements z53 {
    public static final ScoreTypeDescriptor INSTANCE = new ScoreTypeDescriptor();

    // Always fails: a null value throws NullPointerException, any other value ClassCastException.
    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            a63 context = (a63) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        hv1 scoreType = s71.a("scoreType");
        g08 scoreTypeBuilder = new g08();
        scoreTypeBuilder.a = 1;
        VarHandle.storeStoreFence();

        // ra5.i receives scoreType, g08 number 1 and the name score. The result then takes number
        // 2 through N before j() is called on it.
        hv1 scoreBuilder = ra5.i(scoreType, scoreTypeBuilder, "score");
        g08 scoreBuilderBuilder = new g08();
        scoreBuilderBuilder.a = 2;
        VarHandle.storeStoreFence();

        scoreBuilder.N(scoreBuilderBuilder);
        scoreBuilder.j();
    }
}
