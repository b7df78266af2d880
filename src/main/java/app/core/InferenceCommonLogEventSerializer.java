/*
 * Singleton encoder whose static initializer builds a schema named inferenceCommonLogEvent with
 * field number 1 as options, 2 as imageInfo, and a third descriptor numbered 3 registered without
 * a name. Each descriptor gets its number before the fence and before it reaches the builder.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class InferenceCommonLogEventSerializer implements Encoder {
    public static final InferenceCommonLogEventSerializer INSTANCE = new InferenceCommonLogEventSerializer();

    static {
        AppConfig root = SchemaFactory.create("inferenceCommonLogEvent");
        ProtoFieldDescriptor descriptor = new ProtoFieldDescriptor();
        descriptor.number = 1;
        // The store-store fence orders the write to number before later stores, including those
        // that hand the descriptor to SchemaBuilder.
        VarHandle.storeStoreFence();
        AppConfig withOptions = SchemaBuilder.withField(root, descriptor, "options");
        ProtoFieldDescriptor descriptor2 = new ProtoFieldDescriptor();
        descriptor2.number = 2;
        VarHandle.storeStoreFence();
        AppConfig withImageInfo = SchemaBuilder.withField(withOptions, descriptor2, "imageInfo");
        ProtoFieldDescriptor descriptor3 = new ProtoFieldDescriptor();
        descriptor3.number = 3;
        VarHandle.storeStoreFence();
        withImageInfo.register(descriptor3);
        withImageInfo.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncodeTarget encodeTarget = (EncodeTarget) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
