// Stand-in for a renamed protobuf-lite message, one case of AppConfig2's oneof (its schema is blank, like AppConfig2's).
package app.core;

public final class Settings extends GeneratedMessage {
    private static final Settings DEFAULT_INSTANCE = new Settings();

    static {
        GeneratedMessage.registerDefaultInstance(Settings.class, DEFAULT_INSTANCE);
    }

    public static Settings getDefaultInstance() {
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
                return new Settings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Other methods, the parser request included, give null here, whereas generated
                // protobuf-lite code returns a parser for that request.
                return null;
        }
    }
}
