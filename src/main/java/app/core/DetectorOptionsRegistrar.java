/*
 * Builds a field description named detectorOptions once, at class load, with errorCode tagged 1
 * and durationMs tagged 2, plus a property tagged 3 on the last builder. The handle method never
 * completes normally.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class DetectorOptionsRegistrar implements Encoder {
    public static final DetectorOptionsRegistrar instance = new DetectorOptionsRegistrar();

    static {
        FieldBuilder fieldBuilder = FieldDescriptors.of("detectorOptions");
        TagOptions tagOptions = new TagOptions();
        tagOptions.tag = 1;
        // Keeps the tag write ordered before the options object is handed to the builder.
        VarHandle.storeStoreFence();
        FieldBuilder errorCodeBuilder = FieldFactory.withTag(fieldBuilder, tagOptions, "errorCode");
        TagOptions tagOptions2 = new TagOptions();
        tagOptions2.tag = 2;
        VarHandle.storeStoreFence();
        FieldBuilder durationBuilder = FieldFactory.withTag(errorCodeBuilder, tagOptions2, "durationMs");
        TagOptions tagOptions3 = new TagOptions();
        tagOptions3.tag = 3;
        VarHandle.storeStoreFence();
        durationBuilder.withProperty(tagOptions3);
        durationBuilder.build();
    }

    @Override
    public final void handle(Object obj, Object enc) {
        if (obj == null) {
            DataEncoder encoder = (DataEncoder) enc;
            // throw null raises NullPointerException; any non-null object gets ClassCastException
            // instead.
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
