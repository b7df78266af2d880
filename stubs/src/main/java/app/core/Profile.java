// Stand-in for a renamed protobuf-lite message, one case of AppConfig2's oneof (its schema is blank, like AppConfig2's).
package app.core;

public final class Profile extends GeneratedMessage {
    private static final Profile DEFAULT_INSTANCE = new Profile();

    static {
        GeneratedMessage.registerDefaultInstance(Profile.class, DEFAULT_INSTANCE);
    }

    public static Profile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Profile();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // A parser request also lands here and gets null in this stub, unlike protobuf-lite
            // generated code, which returns a cached parser.
            default:
                return null;
        }
    }
}
