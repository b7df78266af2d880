/*
 * Message type with an int flags field and two floats, whose shared default instance is registered
 * once at class load; newMessage is its single dispatch point, answering by method number.
 */
package app.core;

public final class FlagsMessage extends GeneratedMessage {
    private static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage();
    private int flags;
    private float scale;
    private float offset;


    static {
        GeneratedMessage.registerDefaultInstance(FlagsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object newMessage(int method, GeneratedMessage other) {
        // Dispatch on method - 1: method 1 gives byte 1, 3 a MessageInfo over the default, 4 a new
        // instance, 5 a builder over the default, 6 the default itself, and any other number, such
        // as 2 or 7, gives null.
        int selector = method - 1;
        if (selector != 0) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            return null;
                        }
                        return FlagsMessage.DEFAULT_INSTANCE;
                    }
                    return new FlagsMessageBuilder(FlagsMessage.DEFAULT_INSTANCE);
                }
                return new FlagsMessage();
            }
            Object[] defaults = {"", "", ""};
            FlagsMessage instance = FlagsMessage.DEFAULT_INSTANCE;
            return new MessageInfo(instance, "", defaults);
        }
        return (byte) 1;
    }
}
