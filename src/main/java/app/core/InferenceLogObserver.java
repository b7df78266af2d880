/*
 * Encoder singleton whose static block builds a named descriptor with two tagged fields, tagged 1
 * and 2.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class InferenceLogObserver implements Encoder {
    public static final InferenceLogObserver INSTANCE = new InferenceLogObserver();

    static {
        AppConfig eventBuilder = DescriptorBuilders.named("inferenceCommonLogEvent");
        ProtoTag firstTag = new ProtoTag();
        firstTag.tag = 1;
        // Each fence orders the tag number's write before the tag object is passed to the
        // descriptor builder.
        VarHandle.storeStoreFence();
        AppConfig imageInfoBuilder = DescriptorChains.addField(eventBuilder, firstTag, "imageInfo");
        ProtoTag secondTag = new ProtoTag();
        secondTag.tag = 2;
        VarHandle.storeStoreFence();
        imageInfoBuilder.withTag(secondTag);
        imageInfoBuilder.build();
    }

    @Override // app.core.EventEncoder
    public final void log(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
