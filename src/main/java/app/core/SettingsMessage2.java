/*
 * Generated message type holding a nested policy, two counts, a ratio that defaults to 1.0 and a
 * scale that defaults to 0.3. It registers one default instance at load and answers runtime
 * requests by method number.
 */
package app.core;

public final class SettingsMessage2 extends GeneratedMessage {
    private static final SettingsMessage2 defaultInstance;
    private PolicyMessage policy;
    private int columnCount;
    private int rowCount;
    private double ratio = 1.0;
    private float scale = 0.3f;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage generatedMessage) {
        // The switch is on method - 1: method 1 returns 1, 3 message info, 4 a new instance, 5 a
        // builder (its empty case falls out of the switch), 6 the default instance, and anything
        // else null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 5: {
                return defaultInstance;
            }
            case 2: {
                SettingsMessage2 settingsMessage2 = defaultInstance;
                Object[] objects = new Object[]{"", "", "", "", ""};
                return new MessageInfo(settingsMessage2, "", objects);
            }
            case 3: {
                return new SettingsMessage2();
            }
            case 4: 
        }
        return new ProtoBuilder(defaultInstance);
    }

    static {
        SettingsMessage2 settingsMessage2;
        defaultInstance = settingsMessage2 = new SettingsMessage2();
        GeneratedMessage.registerDefaultInstance(SettingsMessage2.class, settingsMessage2);
    }
}
