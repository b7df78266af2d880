/*
 * Singleton encoder for a message with fields sourceLanguage (tag 1) and targetLanguage (tag 2),
 * chained in the static block. encode throws NullPointerException for a null message and
 * ClassCastException otherwise.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class LanguagePairEncoder implements Encoder {

    public static final LanguagePairEncoder INSTANCE = new LanguagePairEncoder();

    // Tags each field descriptor with its field number; the built descriptors are not kept.
    static {
        Field1 sourceLanguageField = FieldDescriptors.builder("sourceLanguage");
        FieldTag sourceLanguageTag = new FieldTag();
        sourceLanguageTag.tag = 1;
        // The fence orders the tag write before the tag is handed to the chain.
        VarHandle.storeStoreFence();
        Field1 targetLanguageField = DescriptorChain.fieldTagAndNext(sourceLanguageField, sourceLanguageTag, "targetLanguage");

        FieldTag targetLanguageTag = new FieldTag();
        targetLanguageTag.tag = 2;
        VarHandle.storeStoreFence();
        targetLanguageField.withTag(targetLanguageTag);
        targetLanguageField.build();
    }

    @Override
    public final void encode(Object messageBytes, Object objectEncoderContext) {
        if (messageBytes == null) {
            EncoderContext context = (EncoderContext) objectEncoderContext;
            // throw null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
