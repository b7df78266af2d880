/*
 * Message class with one shared default instance, created and registered with GeneratedMessage
 * when the class loads; dispatch answers numbered requests with a marker byte, message info, a new
 * instance, a builder or that default instance.
 */
package app.core;

public final class ProtoDefaultInstance extends GeneratedMessage {
    private static final ProtoDefaultInstance DEFAULT_INSTANCE;
    private int bits0;
    private int bits1;
    private int bits2;

    static {
        ProtoDefaultInstance protoDefaultInstance = new ProtoDefaultInstance();
        DEFAULT_INSTANCE = protoDefaultInstance;
        GeneratedMessage.registerDefaultInstance(ProtoDefaultInstance.class, protoDefaultInstance);
    }

    @Override
    public final Object dispatch(int i, GeneratedMessage protoClass) {
        // Request codes are shifted by one: 1 returns byte 1, 3 the message info, 4 a fresh
        // instance, 5 a builder over the default, and 6 the default itself; 2 and any other code
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoDefaultInstance();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
