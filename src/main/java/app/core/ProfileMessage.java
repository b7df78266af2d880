/*
 * Protocol buffer message with flags, two nested message fields and a label. Its default instance
 * is created and registered when the class loads.
 */
package app.core;

public final class ProfileMessage extends ProtoMessage {
    private static final ProfileMessage DEFAULT_INSTANCE;
    private int flags;
    private MessageDetails details;
    private MessageExtra extra;
    private String label = "";

    static {
        ProfileMessage p = new ProfileMessage();
        DEFAULT_INSTANCE = p;
        ProtoMessage.register(ProfileMessage.class, p);
    }

    @Override
    public final Object dispatch(int methodToInvoke, ProtoMessage arg) {
        // methodToInvoke is one-based: 1 yields 1, 3 the schema with four field entries, 4 a fresh
        // message, 5 a ProfileMessageBuilder on the default, and 6 the default. 2 and any other
        // value give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] infos = {"", "", "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", infos);
            case 3:
                return new ProfileMessage();
            case 4:
                return new ProfileMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
