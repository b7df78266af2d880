/*
 * Singleton encoder whose class initializer describes an errorCode schema with one field
 * descriptor tagged 1.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ErrorCodeSchema implements Encoder {
    public static final ErrorCodeSchema INSTANCE = new ErrorCodeSchema();

    static {
        SchemaBuilder builder = SchemaFactory.of("errorCode");
        FieldDescriptorBuilder errorCode = new FieldDescriptorBuilder();
        errorCode.tag = 1;
        VarHandle.storeStoreFence();
        builder.add(errorCode);
        builder.build();
    }

    // Encoding is not supported here: every input ends in an exception.
    @Override
    public final void encode(Object obj, Object ctx) {
        // A null obj first casts ctx, so a ctx of another type fails with ClassCastException, and
        // otherwise throw null raises NullPointerException; any non-null obj raises
        // ClassCastException.
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
