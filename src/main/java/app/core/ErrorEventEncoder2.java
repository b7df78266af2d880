/*
 * Builds, in a static initializer, a chain of four tagged field descriptors (errorCode, imageInfo,
 * isColdCall, params with tags 1 to 4 in that order) and exposes one shared instance whose a
 * method throws for any argument.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ErrorEventEncoder2 implements z53 {
    public static final ErrorEventEncoder2 INSTANCE = new ErrorEventEncoder2();

    static {
        AppConfig errorCodeField = FieldDescriptors.of("errorCode");
        IntegerEncoder errorCodeEncoder = new IntegerEncoder();
        errorCodeEncoder.tag = 1;
        // The fence keeps the tag write ordered before the encoder is handed to the next builder
        // call; each of the four encoders follows the same pattern.
        VarHandle.storeStoreFence();
        AppConfig imageInfoField = FieldBuilder.withTag(errorCodeField, errorCodeEncoder, "imageInfo");
        IntegerEncoder imageInfoEncoder = new IntegerEncoder();
        imageInfoEncoder.tag = 2;
        VarHandle.storeStoreFence();
        AppConfig isColdCallField = FieldBuilder.withTag(imageInfoField, imageInfoEncoder, "isColdCall");
        IntegerEncoder isColdCallEncoder = new IntegerEncoder();
        isColdCallEncoder.tag = 3;
        VarHandle.storeStoreFence();
        AppConfig paramsField = FieldBuilder.withTag(isColdCallField, isColdCallEncoder, "params");
        IntegerEncoder paramsEncoder = new IntegerEncoder();
        paramsEncoder.tag = 4;
        VarHandle.storeStoreFence();
        // The last field is attached with add rather than withTag, and build then closes the
        // chain.
        paramsField.add(paramsEncoder);
        paramsField.build();
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ObjectWriter objectWriter = (ObjectWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
