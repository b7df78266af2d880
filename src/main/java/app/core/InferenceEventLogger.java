/*
 * A singleton z53 whose static initializer builds an hv1 chain at class load. s71.a starts it
 * under the name logEventKey. Two ra5.f calls then add eventCount and inferenceDurationStats, each
 * paired with a new pz5 whose a is 1 and 2. N attaches a third pz5 with a of 3, and j ends the
 * chain. Each fence publishes a pz5's a before the object is passed on.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.a63;
import app.core.hv1;
import app.core.pz5;
import app.core.ra5;
import app.core.s71;
import app.core.z53;

public final class InferenceEventLogger implements z53 {
    public static final InferenceEventLogger INSTANCE = new InferenceEventLogger();

    static {
        hv1 logEventKey = s71.a("logEventKey");
        pz5 firstTag = new pz5();
        firstTag.a = 1;
        VarHandle.storeStoreFence();
        hv1 eventCount = ra5.f(logEventKey, firstTag, "eventCount");
        pz5 secondTag = new pz5();
        secondTag.a = 2;
        VarHandle.storeStoreFence();
        hv1 inferenceDurationStats = ra5.f(eventCount, secondTag, "inferenceDurationStats");
        pz5 thirdTag = new pz5();
        thirdTag.a = 3;
        VarHandle.storeStoreFence();
        inferenceDurationStats.N(thirdTag);
        inferenceDurationStats.j();
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            a63 encoderContext = (a63) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
