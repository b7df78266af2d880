/*
 * Exposes a singleton encoder. When the class loads, it builds field descriptors from the name
 * detectorOptions, chaining a property named errorCode with tag 1 and then a property with tag 2.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class DetectorOptionsSchema implements ValueEncoder {
    public static final DetectorOptionsSchema instance;

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        DetectorOptionsSchema detectorOptionsSchema = new DetectorOptionsSchema();
        instance = detectorOptionsSchema;
        AppConfig builder = FieldDescriptors.builder("detectorOptions");
        FieldTag firstTag = new FieldTag();
        firstTag.tag = 1;
        // Fence so the tag is written before the descriptor chain uses it.
        VarHandle.storeStoreFence();
        AppConfig next = DescriptorChain.next(builder, firstTag, "errorCode");
        FieldTag secondTag = new FieldTag();
        secondTag.tag = 2;
        VarHandle.storeStoreFence();
        next.withProperty(secondTag);
        next.build();
    }
}
