/*
 * Holds a single shared encoder whose class initializer builds a field descriptor chain for the
 * names errorCode, imageInfo, isColdCall and params. Tag numbers 1 to 4 are handed out in that
 * same order, and the last one is attached to params through withProperty just before build.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ErrorEventEncoder implements Encoder {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    static {
        FieldDescriptorBuilder errorCode = FieldDescriptors.builder("errorCode");
        ProtoTag tag1 = new ProtoTag();
        tag1.tag = 1;
        // Each tag number is written before the fence, so it is in place before the tag object
        // reaches chainProto.
        VarHandle.storeStoreFence();
        FieldDescriptorBuilder imageInfo = DescriptorChains.chainProto(errorCode, tag1, "imageInfo");
        ProtoTag tag2 = new ProtoTag();
        tag2.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptorBuilder isColdCall = DescriptorChains.chainProto(imageInfo, tag2, "isColdCall");
        ProtoTag tag3 = new ProtoTag();
        tag3.tag = 3;
        VarHandle.storeStoreFence();
        FieldDescriptorBuilder params = DescriptorChains.chainProto(isColdCall, tag3, "params");
        ProtoTag tag4 = new ProtoTag();
        tag4.tag = 4;
        VarHandle.storeStoreFence();
        params.withProperty(tag4);
        params.build();
    }

    @Override
    public final void encode(Object obj, Object target) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }

        throw new ClassCastException();
    }
}
