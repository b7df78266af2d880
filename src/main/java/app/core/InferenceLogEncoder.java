/*
 * Encoder singleton whose static block chains an int-field schema starting from "logEventKey" and
 * adding eventCount and inferenceDurationStats. It attaches a third IntFieldEncoder and then
 * builds the schema. The tags run 1 to 3 in creation order. encode throws NullPointerException for
 * null and ClassCastException otherwise.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class InferenceLogEncoder implements Encoder {
    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    static {
        FieldBuilder fieldBuilderCreate = FieldDescriptors.create("logEventKey");
        IntFieldEncoder intFieldEncoder = new IntFieldEncoder();
        intFieldEncoder.tag = 1;
        // As with each tag here, the fence orders the tag write before the encoder is passed on.
        VarHandle.storeStoreFence();
        FieldBuilder eventCountField = FieldSchemas.withIntField(fieldBuilderCreate, intFieldEncoder, "eventCount");
        IntFieldEncoder intFieldEncoder2 = new IntFieldEncoder();
        intFieldEncoder2.tag = 2;
        VarHandle.storeStoreFence();
        FieldBuilder durationStatsField = FieldSchemas.withIntField(eventCountField, intFieldEncoder2, "inferenceDurationStats");
        IntFieldEncoder intFieldEncoder3 = new IntFieldEncoder();
        intFieldEncoder3.tag = 3;
        VarHandle.storeStoreFence();
        durationStatsField.withEncoder(intFieldEncoder3);
        durationStatsField.build();
    }

    @Override // app.core.Encoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
