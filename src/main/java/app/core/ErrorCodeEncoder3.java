/*
 * Registers a schema named "errorCode" with one field tagged 1 when the class loads, and exposes
 * one shared encoder instance whose encode call ends in an exception on both branches.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ErrorCodeEncoder3 implements Encoder {
    public static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3();

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext ctx = (EncodingContext) obj2;
            // throw null raises a NullPointerException, but the cast above throws
            // ClassCastException first if obj2 is not an EncodingContext.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        AppConfig builder = SchemaBuilder.named("errorCode");
        AppSetting annotation = new AppSetting();
        annotation.tag = 1;
        VarHandle.storeStoreFence();
        builder.addField(annotation);
        builder.build();
    }
}
