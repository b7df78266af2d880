/*
 * A message type registered with rt5 under one shared default instance; its i method answers
 * numbered requests. Request 1 gives byte 1, 3 an ou5 built over the default with an object array
 * naming eo5 and bo5, 4 a new empty message, 5 a vm5 wrapping the default, 6 the default itself,
 * and any other number null.
 */
package app.core;

public final class ProtoMessage2 extends rt5 {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message schema.
    private int zbd;
    private Object zbf;
    private int zbe = 0;
    private int zbg;
    private int zbh;
    private xt5 zbi = nu5.i;

    static {
        ProtoMessage2 defaultInstance = new ProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration runs once, in the static initializer, before any instance can be used.
        rt5.d(ProtoMessage2.class, defaultInstance);
    }

    @Override
    public final Object i(int method, rt5 message) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", eo5.class, "", bo5.class};
                ProtoMessage2 protoMessage2 = DEFAULT_INSTANCE;
                return new ou5(protoMessage2, "", objects);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new vm5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
