/*
 * Holds one shared INSTANCE whose a() always throws. Its static initializer builds a chain of four
 * named hv1 descriptors (errorCode, imageInfo, isColdCall and options), each paired with a tq6
 * whose a is numbered 1 to 4.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.a63;
import app.core.hv1;
import app.core.ra5;
import app.core.s71;
import app.core.tq6;
import app.core.z53;

public final class ErrorReportDescriptor implements z53 {
    public static final ErrorReportDescriptor INSTANCE = new ErrorReportDescriptor();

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
        // Each ra5.h call receives the previous descriptor, the next numbered tq6 and the next
        // name. The last descriptor, options, takes number 4 through N, and then j() is called on
        // it.
        hv1 errorCode = s71.a("errorCode");
        tq6 intEncodingA = new tq6();
        intEncodingA.a = 1;
        VarHandle.storeStoreFence();

        hv1 imageInfo = ra5.h(errorCode, intEncodingA, "imageInfo");
        tq6 intEncodingB = new tq6();
        intEncodingB.a = 2;
        VarHandle.storeStoreFence();

        hv1 isColdCall = ra5.h(imageInfo, intEncodingB, "isColdCall");
        tq6 intEncodingC = new tq6();
        intEncodingC.a = 3;
        VarHandle.storeStoreFence();

        hv1 options = ra5.h(isColdCall, intEncodingC, "options");
        tq6 intEncodingD = new tq6();
        intEncodingD.a = 4;
        VarHandle.storeStoreFence();

        options.N(intEncodingD);
        options.j();
    }
}
