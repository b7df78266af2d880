/*
 * Its static initializer describes the fields of an encoded log event. A builder named
 * inferenceCommonLogEvent is chained with imageInfo, detectorOptions and objectInfos under tags 1
 * to 3, and a fourth tag is added as a property before build.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class LogEventConfig implements Encoder {
    public static final LogEventConfig INSTANCE = new LogEventConfig();

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        AppConfig builder = DescriptorBuilders.builder("inferenceCommonLogEvent");
        ProtoTag tag1 = new ProtoTag();
        tag1.tag = 1;
        // The fence orders the tag write before the ProtoTag is handed to the builder.
        VarHandle.storeStoreFence();
        AppConfig builder2 = DescriptorSteps.then(builder, tag1, "imageInfo");
        ProtoTag tag2 = new ProtoTag();
        tag2.tag = 2;
        VarHandle.storeStoreFence();
        AppConfig builder3 = DescriptorSteps.then(builder2, tag2, "detectorOptions");
        ProtoTag tag3 = new ProtoTag();
        tag3.tag = 3;
        VarHandle.storeStoreFence();
        AppConfig builder4 = DescriptorSteps.then(builder3, tag3, "objectInfos");
        ProtoTag tag4 = new ProtoTag();
        tag4.tag = 4;
        VarHandle.storeStoreFence();
        builder4.withProperty(tag4);
        builder4.build();
    }
}
