/*
 * Has the same shape for a descriptor named "options": one shared instance, and a class-load step
 * that chains tag 1 with the name "errorCode", adds tag 2, then builds.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class OptionsEncoder implements Encoder {
    public static final OptionsEncoder INSTANCE = new OptionsEncoder();

    static {
        DescriptorBuilder builder = Descriptors.start("options");
        OptionTag tag = new OptionTag();
        tag.number = 1;
        // Keeps the number write ordered ahead of passing the tag on.
        VarHandle.storeStoreFence();
        DescriptorBuilder builder2 = DescriptorChain.nextOption(builder, tag, "errorCode");
        OptionTag tag1 = new OptionTag();
        tag1.number = 2;
        VarHandle.storeStoreFence();
        builder2.addTag(tag1);
        builder2.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
