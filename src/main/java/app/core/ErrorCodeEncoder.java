/*
 * Singleton encoder whose static initializer builds a chain of three field descriptors, errorCode,
 * isColdCall and imageInfo, tagged 1, 2 and 3. Each ra5.f call takes the previous descriptor and
 * its finished tag, so the order of names and tags is fixed by this sequence.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ErrorCodeEncoder implements z53 {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        hv1 errorCodeField = s71.a("errorCode");
        pz5 errorCodeTag = new pz5();
        errorCodeTag.a = 1;
        // The fence keeps the tag's number store from moving past the later stores that hand the
        // tag to ra5.f.
        VarHandle.storeStoreFence();
        hv1 isColdCallField = ra5.f(errorCodeField, errorCodeTag, "isColdCall");
        pz5 isColdCallTag = new pz5();
        isColdCallTag.a = 2;
        VarHandle.storeStoreFence();
        hv1 imageInfoField = ra5.f(isColdCallField, isColdCallTag, "imageInfo");
        pz5 imageInfoTag = new pz5();
        imageInfoTag.a = 3;
        VarHandle.storeStoreFence();
        imageInfoField.N(imageInfoTag);
        imageInfoField.j();
    }

    @Override
    public final void a(Object obj, Object encoder) {
        if (obj != null) {
            throw new ClassCastException();
        }
        a63 output = (a63) encoder;
        throw null;
    }
}
