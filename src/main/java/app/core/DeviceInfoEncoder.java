/*
 * Encoder singleton whose static block chains a field schema starting from "name" and adding type,
 * version and featureLevel through FieldSchemas.withValueField. It attaches a final encoder and
 * then builds the schema. Each ValueFieldEncoder gets the next tag, 1 to 4. encode throws
 * NullPointerException for a null first argument and ClassCastException for any other.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class DeviceInfoEncoder implements Encoder {
    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();

    static {
        FieldBuilder fieldBuilderCreate = FieldDescriptors.create("name");
        ValueFieldEncoder valueFieldEncoder = new ValueFieldEncoder();
        valueFieldEncoder.tag = 1;
        // The fence keeps the tag write ahead of the later store that hands the encoder on, so a
        // thread that obtains the encoder sees the tag set.
        VarHandle.storeStoreFence();
        FieldBuilder typeField = FieldSchemas.withValueField(fieldBuilderCreate, valueFieldEncoder, "type");
        ValueFieldEncoder valueFieldEncoder2 = new ValueFieldEncoder();
        valueFieldEncoder2.tag = 2;
        VarHandle.storeStoreFence();
        FieldBuilder versionField = FieldSchemas.withValueField(typeField, valueFieldEncoder2, "version");
        ValueFieldEncoder valueFieldEncoder3 = new ValueFieldEncoder();
        valueFieldEncoder3.tag = 3;
        VarHandle.storeStoreFence();
        FieldBuilder featureLevelField = FieldSchemas.withValueField(versionField, valueFieldEncoder3, "featureLevel");
        ValueFieldEncoder valueFieldEncoder4 = new ValueFieldEncoder();
        valueFieldEncoder4.tag = 4;
        VarHandle.storeStoreFence();
        // The fourth encoder, with tag 4, is attached without a new field name.
        featureLevelField.withEncoder(valueFieldEncoder4);
        featureLevelField.build();
    }

    @Override // app.core.Encoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
