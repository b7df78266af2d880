/*
 * Describes an "options" message with five numbered tags: latencyMs (1), burstCount (2),
 * estimatedCaptureLatencyMs (3) and errorCode (4), with tag 5 set on the errorCode builder. The
 * class's static initializer builds this descriptor once. The shared INSTANCE is an encoder whose
 * encode method never returns normally.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class CaptureOptionsDescriptor implements ValueEncoder {
    public static final CaptureOptionsDescriptor INSTANCE = new CaptureOptionsDescriptor();

    static {
        // Each builder extends the one before it, so the calls must keep this order. The last
        // builder is the one that gets built.
        DescriptorBuilder options = DescriptorFactory.named("options");
        ProtoTag tag1 = new ProtoTag();
        tag1.number = 1;
        // Each fence keeps the store of the tag number ahead of later stores that publish the tag,
        // so a reader of the chain never sees a tag without its number.
        VarHandle.storeStoreFence();
        DescriptorBuilder latencyMs = DescriptorChain.next(options, tag1, "latencyMs");
        ProtoTag tag2 = new ProtoTag();
        tag2.number = 2;
        VarHandle.storeStoreFence();
        DescriptorBuilder burstCount = DescriptorChain.next(latencyMs, tag2, "burstCount");
        ProtoTag tag3 = new ProtoTag();
        tag3.number = 3;
        VarHandle.storeStoreFence();
        DescriptorBuilder estimatedCaptureLatencyMs = DescriptorChain.next(burstCount, tag3, "estimatedCaptureLatencyMs");
        ProtoTag tag4 = new ProtoTag();
        tag4.number = 4;
        VarHandle.storeStoreFence();
        DescriptorBuilder errorCode = DescriptorChain.next(estimatedCaptureLatencyMs, tag4, "errorCode");
        ProtoTag tag5 = new ProtoTag();
        tag5.number = 5;
        VarHandle.storeStoreFence();
        errorCode.withTag(tag5);
        errorCode.build();
    }

    /**
     * A null value casts the context and then throws NullPointerException. Any other value throws
     * ClassCastException. If the context is not an EncoderContext, the cast itself throws first.
     */
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
