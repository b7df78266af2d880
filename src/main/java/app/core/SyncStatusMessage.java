/*
 * Message type holding flags, a nested StateMessage and a count, registered at class load with its
 * default instance.
 */
package app.core;

public final class SyncStatusMessage extends GeneratedMessage {
    private static final SyncStatusMessage DEFAULT_INSTANCE = new SyncStatusMessage();
    private int flags;
    private StateMessage state;
    private int count;


    static {
        GeneratedMessage.registerDefaultInstance(SyncStatusMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object newMessage(int method, GeneratedMessage other) {
        // Same method-number dispatch as FlagsMessage: method 4 yields a new empty
        // SyncStatusMessage, method 6 the shared default, and method 2 or anything above 6 yields
        // null.
        int selector = method - 1;
        if (selector != 0) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            return null;
                        }
                        return SyncStatusMessage.DEFAULT_INSTANCE;
                    }
                    return new SyncStatusMessageBuilder(SyncStatusMessage.DEFAULT_INSTANCE);
                }
                return new SyncStatusMessage();
            }
            Object[] defaults = {"", "", ""};
            SyncStatusMessage instance = SyncStatusMessage.DEFAULT_INSTANCE;
            return new MessageInfo(instance, "", defaults);
        }
        return (byte) 1;
    }
}
