/*
 * Registers field descriptors for an image metrics record. The static block chains four named
 * fields (imageFormat, originalImageSize, compressedImageSize, isOdmlImage), attaching ProtoTag
 * objects numbered 1 to 4 in order as the chain grows, with the last tag added as a property
 * before build().
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ImageMetricsEncoder implements ValueEncoder {

    /**
     * One shared instance, so callers do not need to construct this encoder.
     */
    public static final ImageMetricsEncoder INSTANCE = new ImageMetricsEncoder();

    static {
        FieldDescriptorBuilder imageFormat = FieldDescriptors.builder("imageFormat");
        ProtoTag tag1 = new ProtoTag();
        tag1.tag = 1;
        // Each tag's number is written before the fence, so it is set by the time the tag is
        // passed into the descriptor chain.
        VarHandle.storeStoreFence();
        FieldDescriptorBuilder originalImageSize = DescriptorChain.next(imageFormat, tag1, "originalImageSize");
        ProtoTag tag2 = new ProtoTag();
        tag2.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptorBuilder compressedImageSize = DescriptorChain.next(originalImageSize, tag2, "compressedImageSize");
        ProtoTag tag3 = new ProtoTag();
        tag3.tag = 3;
        VarHandle.storeStoreFence();
        FieldDescriptorBuilder isOdmlImage = DescriptorChain.next(compressedImageSize, tag3, "isOdmlImage");
        ProtoTag tag4 = new ProtoTag();
        tag4.tag = 4;
        VarHandle.storeStoreFence();
        isOdmlImage.withProperty(tag4);
        isOdmlImage.build();
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
