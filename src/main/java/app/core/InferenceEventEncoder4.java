/*
 * Singleton encoder for a message with fields logEventKey, eventCount and inferenceDurationStats.
 * The static block chains their descriptors with tags 1, 2 and 3. encode throws
 * NullPointerException for a null message and ClassCastException for anything else.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class InferenceEventEncoder4 implements Encoder {

    public static final InferenceEventEncoder4 INSTANCE = new InferenceEventEncoder4();

    // Tags each field descriptor with its field number; the built descriptors are not kept.
    static {
        Field1 logEventKeyField = FieldDescriptors.builder("logEventKey");
        ProtoTag logEventKeyTag = new ProtoTag();
        logEventKeyTag.tag = 1;
        // The fence orders the tag write before the tag object is passed into the descriptor
        // chain.
        VarHandle.storeStoreFence();
        Field1 eventCountField = DescriptorChain.tagAndNext(logEventKeyField, logEventKeyTag, "eventCount");

        ProtoTag eventCountTag = new ProtoTag();
        eventCountTag.tag = 2;
        VarHandle.storeStoreFence();
        Field1 durationField = DescriptorChain.tagAndNext(eventCountField, eventCountTag, "inferenceDurationStats");

        ProtoTag durationTag = new ProtoTag();
        durationTag.tag = 3;
        VarHandle.storeStoreFence();
        durationField.withTag(durationTag);
        durationField.build();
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
