/*
 * Encoder singleton. Its static block describes two fields: options with tag 1, then errorCode
 * with tag 2. Its encode method writes nothing and throws for every input.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ErrorCodeSerializer implements Encoder {
    public static final ErrorCodeSerializer INSTANCE = new ErrorCodeSerializer();

    static {
        FieldSpecBuilder optionsField = FieldSpecs.builder("options");
        ProtoTag optionsTag = new ProtoTag();
        optionsTag.tag = 1;
        // The fence orders the tag write before the tag object is handed to the field chain.
        VarHandle.storeStoreFence();
        FieldSpecBuilder errorCodeField = FieldSpecChain.nextField(optionsField, optionsTag, "errorCode");
        ProtoTag errorCodeTag = new ProtoTag();
        errorCodeTag.tag = 2;
        VarHandle.storeStoreFence();
        errorCodeField.withTag(errorCodeTag);
        errorCodeField.build();
    }

    @Override
    public final void encode(Object object, Object object1) {
        // A null value throws a NullPointerException through throw null, and any other value
        // throws ClassCastException.
        if (object == null) {
            EncoderContext context = (EncoderContext) object1;
            throw null;
        }
        throw new ClassCastException();
    }
}
