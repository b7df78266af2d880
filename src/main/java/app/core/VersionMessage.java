/*
 * Message type with a single int field, version_, whose field number is 1. The static initializer
 * builds one default instance and registers it. parseFrom hands the input to
 * ProtoMessage5.parseMessage against that instance. dynamicMethod answers each ordinal with a
 * value, message info, a new instance, a KindedScopeNode, the default instance or the shared
 * parser.
 */
package app.core;

public final class VersionMessage extends ProtoMessage5 {
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionMessage DEFAULT_INSTANCE;
    /**
     * Volatile, so a thread reading PARSER outside the lock sees a fully built parser.
     */
    private static volatile MessageParser PARSER;
    private int version_;

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionMessage parseFrom(ByteSource input, ExtensionLookup extensionRegistry) throws InvalidMessageException {
        return (VersionMessage) ProtoMessage5.parseMessage(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The switch runs on the ordinal GroupBuilder derives from methodToInvoke, not on the raw
        // int.
        switch (GroupBuilder.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"version_"};
                // The message info is built again on each request, from DEFAULT_INSTANCE and a
                // one-entry field list naming version_.
                return ProtoMessage5.messageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new VersionMessage();
            case 4:
                return new KindedScopeNode(DEFAULT_INSTANCE, (byte) 5);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser p = PARSER;
                if (p == null) {
                    // The second read inside the lock keeps two racing threads from each creating
                    // and publishing their own parser.
                    synchronized (VersionMessage.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultMessageParser();
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                // Any ordinal without a case is reported through ErrorLog.unsupported and yields
                // null.
                ErrorLog.unsupported();
                return null;
        }
    }

    static {
        // Runs once when the class loads, so DEFAULT_INSTANCE is set before parseFrom,
        // getDefaultInstance or dynamicMethod can read it.
        VersionMessage versionMessage = new VersionMessage();
        DEFAULT_INSTANCE = versionMessage;
        ProtoMessage5.registerDefault(VersionMessage.class, versionMessage);
    }
}
