/*
 * A message type holding a count, an opacity and an enabled flag. Its dispatch answers numbered
 * MessageBase requests with the shared default, a new instance, a builder or a layout descriptor.
 */
package app.core;

public final class OpacityMessage extends MessageBase {
    private static final OpacityMessage DEFAULT_INSTANCE;
    private int count_;
    private float opacity_;
    private boolean enabled_;

    static {
        OpacityMessage defaultInstance = new OpacityMessage();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefault(OpacityMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int i, MessageBase messageBase) {
        // Requests are one-based: 1 returns the byte 1, 3 a layout descriptor, 4 a new message, 5
        // a builder over the default, 6 the default itself, and any other value null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new OpacityMessage();
        }
        Object[] objArr = {"", "", ""};
        OpacityMessage opacityMessage = DEFAULT_INSTANCE;
        return new MessageLayout(opacityMessage, "", objArr);
    }
}
