/*
 * A singleton Encoder whose class initializer describes three fields, "logEventKey", "eventCount"
 * and "inferenceDurationStats", using protobuf tag numbers 1 to 3 through chained
 * DescriptorBuilder steps.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class InferenceStatsEncoder implements Encoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        DescriptorBuilder builder = FieldDescriptors.builder("logEventKey");
        ProtobufTag tag = new ProtobufTag();
        tag.number = 1;
        VarHandle.storeStoreFence();
        // Each step takes the tag built just above and the next field's name, and returns the
        // builder that the following tag continues; the last tag is attached through withProperty
        // before build.
        DescriptorBuilder builder2 = DescriptorSteps.nextWithTag(builder, tag, "eventCount");
        ProtobufTag tag2 = new ProtobufTag();
        tag2.number = 2;
        VarHandle.storeStoreFence();
        DescriptorBuilder builder3 = DescriptorSteps.nextWithTag(builder2, tag2, "inferenceDurationStats");
        ProtobufTag tag3 = new ProtobufTag();
        tag3.number = 3;
        VarHandle.storeStoreFence();
        builder3.withProperty(tag3);
        builder3.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
