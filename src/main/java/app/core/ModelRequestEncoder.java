/*
 * Singleton Encoder whose class initialization builds a descriptor chain over maxResults and
 * modelType, with FieldTag numbers 1 and 2; encode throws on every input.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ModelRequestEncoder implements Encoder {
    public static final ModelRequestEncoder INSTANCE;

    static {
        ModelRequestEncoder modelRequestEncoder = new ModelRequestEncoder();
        INSTANCE = modelRequestEncoder;
        // Tag 1 is passed along when the chain moves from maxResults to modelType, and tag 2 is
        // attached through withProperty before build; each fence keeps the tag write from being
        // reordered after the tag is used.
        AppConfig maxResultsBuilder = DescriptorFactory.builder("maxResults");
        FieldTag maxResultsTag = new FieldTag();
        maxResultsTag.tag = 1;
        VarHandle.storeStoreFence();
        AppConfig modelTypeBuilder = DescriptorChain.next(maxResultsBuilder, maxResultsTag, "modelType");
        FieldTag modelTypeTag = new FieldTag();
        modelTypeTag.tag = 2;
        VarHandle.storeStoreFence();
        modelTypeBuilder.withProperty(modelTypeTag);
        modelTypeBuilder.build();
    }

    @Override
    public final void encode(Object value, Object target) {
        // every call fails: null throws NullPointerException, anything else ClassCastException
        if (value == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
