/*
 * Exposes one shared encoder and, when the class loads, builds a field descriptor through a chain
 * of builders. The chain starts from "versionName", and each nextField call takes the previous
 * builder, a fresh tag and the next field name, so seven names meet tags numbered 1 to 7 in the
 * same order. The last tag is attached with addTag instead of opening another field, and build
 * closes the chain.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ProcessingEventEncoder implements Encoder {
    public static final ProcessingEventEncoder INSTANCE = new ProcessingEventEncoder();

    static {
        DescriptorBuilder builder = Descriptors.start("versionName");
        FieldTag tag = new FieldTag();
        tag.number = 1;
        // Each fence sits between setting a tag's number and passing the tag on, so the number is
        // stored first.
        VarHandle.storeStoreFence();
        DescriptorBuilder builder2 = DescriptorChain.nextField(builder, tag, "sessionId");
        FieldTag tag1 = new FieldTag();
        tag1.number = 2;
        VarHandle.storeStoreFence();
        DescriptorBuilder builder3 = DescriptorChain.nextField(builder2, tag1, "pageId");
        FieldTag tag2 = new FieldTag();
        tag2.number = 3;
        VarHandle.storeStoreFence();
        DescriptorBuilder builder4 = DescriptorChain.nextField(builder3, tag2, "imageResolutionBucket");
        FieldTag tag3 = new FieldTag();
        tag3.number = 4;
        VarHandle.storeStoreFence();
        DescriptorBuilder builder5 = DescriptorChain.nextField(builder4, tag3, "processingStageLatencies");
        FieldTag tag4 = new FieldTag();
        tag4.number = 5;
        VarHandle.storeStoreFence();
        DescriptorBuilder builder6 = DescriptorChain.nextField(builder5, tag4, "totalProcessingTimeMs");
        FieldTag tag5 = new FieldTag();
        tag5.number = 6;
        VarHandle.storeStoreFence();
        DescriptorBuilder builder7 = DescriptorChain.nextField(builder6, tag5, "processingUseCase");
        FieldTag tag6 = new FieldTag();
        tag6.number = 7;
        VarHandle.storeStoreFence();
        // Tag 7 ends the chain; another field would need its own tag and nextField step before
        // this point.
        builder7.addTag(tag6);
        builder7.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
