/*
 * Singleton Encoder whose static initializer describes a one-field schema: errorCode at index 1.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ErrorCodeEncoder4 implements Encoder {
    public static final ErrorCodeEncoder4 INSTANCE = new ErrorCodeEncoder4();

    static {
        DescriptorBuilder errorCodeBuilder = FieldDescriptors.builder("errorCode");
        FieldIndex errorCodeIndex = new FieldIndex();
        errorCodeIndex.index = 1;
        // Orders the index write before the FieldIndex is handed to the builder.
        VarHandle.storeStoreFence();
        errorCodeBuilder.withProperty(errorCodeIndex);
        errorCodeBuilder.build();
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
