/*
 * Singleton Encoder whose static initializer chains a numbered field schema: errorCode,
 * isColdCall, imageInfo and detectorOptions, numbered 1 to 4 in that order.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class DetectorSchemaEncoder implements Encoder {
    public static final DetectorSchemaEncoder INSTANCE = new DetectorSchemaEncoder();

    static {
        DescriptorBuilder errorCodeBuilder = FieldDescriptors.builder("errorCode");
        FieldNumber errorCodeNumber = new FieldNumber();
        errorCodeNumber.number = 1;
        // The fence orders the number write before the FieldNumber is passed to the builder chain.
        VarHandle.storeStoreFence();
        // thenNumberedField attaches the just-built number to the current field and returns a
        // builder for the next name, so the chain order fixes the numbering.
        DescriptorBuilder coldCallBuilder = SchemaFields.thenNumberedField(errorCodeBuilder, errorCodeNumber, "isColdCall");
        FieldNumber coldCallNumber = new FieldNumber();
        coldCallNumber.number = 2;
        VarHandle.storeStoreFence();
        DescriptorBuilder imageInfoBuilder = SchemaFields.thenNumberedField(coldCallBuilder, coldCallNumber, "imageInfo");
        FieldNumber imageInfoNumber = new FieldNumber();
        imageInfoNumber.number = 3;
        VarHandle.storeStoreFence();
        DescriptorBuilder detectorOptionsBuilder = SchemaFields.thenNumberedField(imageInfoBuilder, imageInfoNumber, "detectorOptions");
        FieldNumber detectorOptionsNumber = new FieldNumber();
        detectorOptionsNumber.number = 4;
        VarHandle.storeStoreFence();
        // The last field takes its number directly, and build() ends the chain; its result is not
        // stored.
        detectorOptionsBuilder.withProperty(detectorOptionsNumber);
        detectorOptionsBuilder.build();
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
