/*
 * Singleton encoder whose static block builds a field description once, at class load. Starting
 * from a field named options, it adds eventType with tag 1 and errorCode with tag 2, attaches a
 * tag numbered 3, then builds.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class EventDescriptor implements Encoder {
    public static final EventDescriptor INSTANCE = new EventDescriptor();

    @Override
    public final void encode(Object value, Object writer) {
        if (value == null) {
            DataWriter dataWriter = (DataWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        AppConfig appConfigField = FieldBuilders.field("options");
        FieldTag fieldTag = new FieldTag();
        fieldTag.number = 1;
        // Each fence orders the tag-number write before the tag is handed to the builder.
        VarHandle.storeStoreFence();
        AppConfig appConfigAddField = FieldFactory.addField(appConfigField, fieldTag, "eventType");
        FieldTag fieldTag2 = new FieldTag();
        fieldTag2.number = 2;
        VarHandle.storeStoreFence();
        AppConfig appConfigAddField2 = FieldFactory.addField(appConfigAddField, fieldTag2, "errorCode");
        FieldTag fieldTag3 = new FieldTag();
        fieldTag3.number = 3;
        VarHandle.storeStoreFence();
        appConfigAddField2.attach(fieldTag3);
        appConfigAddField2.build();
    }
}
