/*
 * Holds a single shared encoder whose class initializer chains field descriptors for
 * inferenceCommonLogEvent, options and imageInfo. Tags 1 to 3 are handed out in that order, and
 * the last one is attached to imageInfo through withProperty before build.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class InferenceEventEncoder implements Encoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        FieldDescriptorBuilder commonEvent = FieldDescriptors.builder("inferenceCommonLogEvent");
        ProtoTag tag1 = new ProtoTag();
        tag1.tag = 1;
        // The number is stored before the fence, so the tag is complete when chainProto receives
        // it.
        VarHandle.storeStoreFence();
        FieldDescriptorBuilder options = DescriptorChains.chainProto(commonEvent, tag1, "options");
        ProtoTag tag2 = new ProtoTag();
        tag2.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptorBuilder imageInfo = DescriptorChains.chainProto(options, tag2, "imageInfo");
        ProtoTag tag3 = new ProtoTag();
        tag3.tag = 3;
        VarHandle.storeStoreFence();
        imageInfo.withProperty(tag3);
        imageInfo.build();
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
