/*
 * Singleton encoder whose class initializer describes a schema named inferenceCommonLogEvent, with
 * options at tag 1, imageInfo at tag 2 and a descriptor at tag 3 added without a name.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ImageInfoSchema implements Encoder {
    public static final ImageInfoSchema INSTANCE = new ImageInfoSchema();

    static {
        SchemaBuilder builder = SchemaFactory.of("inferenceCommonLogEvent");
        DescriptorBuilder options = new DescriptorBuilder();
        options.tag = 1;
        VarHandle.storeStoreFence();
        // The result of withField replaces builder, so later fields and build are applied to what
        // withField returns.
        builder = SchemaUtils.withField(builder, options, "options");

        DescriptorBuilder imageInfo = new DescriptorBuilder();
        imageInfo.tag = 2;
        VarHandle.storeStoreFence();
        builder = SchemaUtils.withField(builder, imageInfo, "imageInfo");

        DescriptorBuilder lastField = new DescriptorBuilder();
        lastField.tag = 3;
        VarHandle.storeStoreFence();
        builder.add(lastField);
        builder.build();
    }

    // Encoding is not supported here: every input ends in an exception.
    @Override
    public final void encode(Object obj, Object ctx) {
        // A null obj ends in NullPointerException from throw null, and a non-null one ends in
        // ClassCastException.
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
