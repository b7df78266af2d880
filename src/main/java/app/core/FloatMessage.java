/*
 * Protocol buffer message with a float value and a flags field. Its default instance is created
 * and registered when the class loads.
 */
package app.core;

public final class FloatMessage extends ProtoMessage {
    private static final FloatMessage DEFAULT_INSTANCE;
    private int flags;
    private float value_;

    static {
        FloatMessage q = new FloatMessage();
        DEFAULT_INSTANCE = q;
        ProtoMessage.register(FloatMessage.class, q);
    }

    @Override
    public final Object dispatch(int methodToInvoke, ProtoMessage arg) {
        // Method numbers are one-based: 1 returns 1, 3 the schema, 4 a new message, 5 a factory
        // and 6 the shared default. 2 and any other value return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] infos = {"", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", infos);
            case 3:
                return new FloatMessage();
            case 4:
                return new FloatMessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
