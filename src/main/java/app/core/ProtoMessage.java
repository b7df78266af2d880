/*
 * A message type registered with LiteMessage under a shared default instance. handleOperation
 * answers numbered requests with that instance, a new instance, a builder or a layout object.
 */
package app.core;

public final class ProtoMessage extends LiteMessage {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int flags;
    private Object cache;
    private int kind = 0;
    private String text = "";

    static {
        LiteMessage.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object handleOperation(int i, LiteMessage message) {
        // Codes are shifted down by one. Code 1 returns byte 1, 3 the layout, 4 a new message, 5 a
        // builder and 6 the default instance; every other code returns null.
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objects = {"", "", "", "", ActionMessage.class};
            ProtoMessage protoMessage = DEFAULT_INSTANCE;
            return new MessageLayout(protoMessage, "", objects);
        }
        if (op == 3) {
            return new ProtoMessage();
        }
        if (op == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (op != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
