/*
 * Holds a single shared encoder whose class initializer builds a descriptor chain for errorCode,
 * imageInfo, isColdCall and params, following the same steps as ErrorEventEncoder. The difference
 * is that this chain uses ProtoTagSpec tags and chainSpec. Tags 1 to 4 follow the names in order,
 * and params receives tag 4 through withProperty.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ErrorParamsEncoder implements Encoder {
    public static final ErrorParamsEncoder INSTANCE = new ErrorParamsEncoder();

    static {
        FieldDescriptorBuilder errorCode = FieldDescriptors.builder("errorCode");
        ProtoTagSpec tag1 = new ProtoTagSpec();
        tag1.tag = 1;
        // The tag number is set ahead of the fence, so it is written before the tag is passed into
        // chainSpec.
        VarHandle.storeStoreFence();
        FieldDescriptorBuilder imageInfo = DescriptorChains.chainSpec(errorCode, tag1, "imageInfo");
        ProtoTagSpec tag2 = new ProtoTagSpec();
        tag2.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptorBuilder isColdCall = DescriptorChains.chainSpec(imageInfo, tag2, "isColdCall");
        ProtoTagSpec tag3 = new ProtoTagSpec();
        tag3.tag = 3;
        VarHandle.storeStoreFence();
        FieldDescriptorBuilder params = DescriptorChains.chainSpec(isColdCall, tag3, "params");
        ProtoTagSpec tag4 = new ProtoTagSpec();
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
