/*
 * Holds a shared encoder whose static block chains field descriptors named options, eventType and
 * errorCode. Tags numbered 1 to 3 are passed along the chain, and then build is called; its result
 * is not kept.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class EventEncoder implements Encoder {

    public static final EventEncoder INSTANCE;

    static {
        EventEncoder eventEncoder = new EventEncoder();
        INSTANCE = eventEncoder;
        AppConfig options = FieldDescriptors.of("options");
        ProtoTag protoTag = new ProtoTag();
        protoTag.tag = 1;
        VarHandle.storeStoreFence();
        AppConfig eventType = ProtoFieldBuilder.withTag(options, protoTag, "eventType");
        ProtoTag protoTag2 = new ProtoTag();
        protoTag2.tag = 2;
        VarHandle.storeStoreFence();
        AppConfig withTag = ProtoFieldBuilder.withTag(eventType, protoTag2, "errorCode");
        ProtoTag protoTag3 = new ProtoTag();
        protoTag3.tag = 3;
        VarHandle.storeStoreFence();
        // The third tag goes to the builder after errorCode is added, through setTag instead of
        // another withTag call.
        withTag.setTag(protoTag3);
        withTag.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Only a null value gets past the cast; any other value is rejected.
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
