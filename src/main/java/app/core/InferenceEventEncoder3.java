/*
 * A shared Encoder whose encode never writes anything: a null value throws NullPointerException,
 * and any other value throws ClassCastException. The static initializer chains a descriptor named
 * "inferenceCommonLogEvent" with field "options" tagged 1, "imageInfo" tagged 2 and a third tag
 * numbered 3, then calls build.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class InferenceEventEncoder3 implements Encoder {

    public static final InferenceEventEncoder3 INSTANCE = new InferenceEventEncoder3();

    @Override
    public final void encode(Object value, Object output) {
        if (value == null) {
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }

    static {
        DescriptorBuilder builder = ProtoBuilder.start("inferenceCommonLogEvent");
        FieldTag firstTag = new FieldTag();
        firstTag.number = 1;
        // Each tag's number is fenced in before the tag is passed on to the chain.
        VarHandle.storeStoreFence();
        DescriptorBuilder nextBuilder = DescriptorChains.next(builder, firstTag, "options");
        FieldTag secondTag = new FieldTag();
        secondTag.number = 2;
        VarHandle.storeStoreFence();
        DescriptorBuilder lastBuilder = DescriptorChains.next(nextBuilder, secondTag, "imageInfo");
        FieldTag thirdTag = new FieldTag();
        thirdTag.number = 3;
        VarHandle.storeStoreFence();
        lastBuilder.withTag(thirdTag);
        lastBuilder.build();
    }
}
