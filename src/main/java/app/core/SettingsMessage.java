/*
 * Settings message type with a single default instance, created and registered under its class at
 * load time. invokeOperation dispatches on i - 1. Case 0 returns byte 1, case 2 returns message
 * info built around the default instance and its field objects, case 3 a fresh message, case 4 a
 * builder seeded from the default, and case 5 the default itself; case 1 and all others return
 * null.
 */
package app.core;

public final class SettingsMessage extends ProtoMessage {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String name = "";
    private String email = "";
    private int mode;
    private boolean darkMode;
    private boolean notifications;
    private boolean syncEnabled;
    private long lastUpdated;
    private String locale = "";
    private SettingsData settings;
    private int count;
    private int version;
    private boolean enabled;

    @Override
    public final Object invokeOperation(int i, ProtoMessage message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", SettingsDefaults.DEFAULT_FIRST, "", "", "", "", SettingsDefaults.DEFAULT_SECOND, "", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        ProtoMessage.registerDefault(SettingsMessage.class, settingsMessage);
    }
}
