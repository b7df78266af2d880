/*
 * Message type with an int field, a NestedProtoMessage field and one DEFAULT_INSTANCE, which the
 * static block creates and passes with its class to rt5.d.
 */
package app.core;

import app.core.ou5;
import app.core.rt5;

public final class ProtoMessage3 extends rt5 {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int zbd;
    private NestedProtoMessage zbe;

    static {
        ProtoMessage3 protoMessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = protoMessage3;
        rt5.d(ProtoMessage3.class, protoMessage3);
    }

    @Override
    public final Object i(int i, rt5 message) {
        // The switch is on i - 1: i = 1 gives byte 1, i = 3 an ou5 over the default instance, i =
        // 4 a new message, i = 5 a DefaultInstanceBuilder, i = 6 DEFAULT_INSTANCE, and anything
        // else null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new ou5(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoMessage3();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
