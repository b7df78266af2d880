/*
 * Message type with one default instance, which the static initializer creates and hands to rt5.d.
 * Its i method maps an operation number to a result.
 */
package app.core;

import app.core.ou5;
import app.core.rt5;

public final class SettingsMessage3 extends rt5 {
    private int zbd;
    private ProtoList zbe = ProtoArrayList.EMPTY;
    private String zbf = "";
    private static final SettingsMessage3 defaultInstance;

    static {
        SettingsMessage3 instance = new SettingsMessage3();
        defaultInstance = instance;
        rt5.d(SettingsMessage3.class, instance);
    }

    @Override
    public final Object i(int i, rt5 message) {
        // One less than i selects the case, so an i of 4 builds a new SettingsMessage3 and an i of
        // 6 returns the default. Unlisted numbers, 2 among them, return null instead of throwing,
        // and the message argument is never read.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ou5(defaultInstance, "", new Object[]{"", "", SyncStatusMessage.class, ""});
            case 3:
                return new SettingsMessage3();
            case 4:
                return new SettingsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
