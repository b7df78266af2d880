/*
 * Singleton encoder whose static initializer creates a userSelectedArea schema, registers one
 * field numbered 1 and builds it.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class UserSelectedAreaSerializer implements Encoder {
    public static final UserSelectedAreaSerializer INSTANCE = new UserSelectedAreaSerializer();

    static {
        AppConfig root = SchemaFactory.create("userSelectedArea");
        FieldNumberAnnotation fieldDescriptor = new FieldNumberAnnotation();
        fieldDescriptor.number = 1;
        // The fence orders the number store before the descriptor is passed to register.
        VarHandle.storeStoreFence();
        root.register(fieldDescriptor);
        root.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncodeTarget target = (EncodeTarget) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
