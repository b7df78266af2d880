/*
 * Holds a message whose payload is one of three alternatives, Settings, Profile or Options, kept
 * in value_ with valueCase_ recording which one is set. The typed getters and has-checks read only
 * those two fields. A getter asked for an alternative that is not the current case returns that
 * type's default instance, never null. dynamicMethod maps a numeric request to the initialization
 * flag, the schema, a fresh instance, a builder or the shared default instance.
 */
package app.core;

public final class AppConfig2 extends GeneratedMessage {
    private static final AppConfig2 DEFAULT_INSTANCE;
    private Object value_;
    /**
     * 0 means no alternative is set; 1, 2 and 3 select Settings, Profile and Options, as the
     * getters check.
     */
    private int valueCase_ = 0;
    /**
     * 2 means not yet computed; dynamicMethod later stores 0 or 1 here.
     */
    private byte memoizedIsInitialized = 2;

    static {
        AppConfig2 appConfig2 = new AppConfig2();
        DEFAULT_INSTANCE = appConfig2;
        GeneratedMessage.registerDefaultInstance(AppConfig2.class, appConfig2);
    }

    public static AppConfig2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        // Requests are 1-based: method 4 gives step 3 and a fresh AppConfig2, method 6 gives step
        // 5 and DEFAULT_INSTANCE.
        int step = method - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            // Any unmatched step, such as method 2, records initialization: a null
                            // argument stores 0, anything else 1.
                            memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return AppConfig2.DEFAULT_INSTANCE;
                    }
                    return new AppConfigBuilder(AppConfig2.DEFAULT_INSTANCE);
                }
                return new AppConfig2();
            }
            // The three alternative classes appear in the same order as valueCase_ 1 to 3.
            Object[] objects = {"", "", Settings.class, Profile.class, Options.class};
            AppConfig2 defaultInstance = AppConfig2.DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance,
                    "", objects);
        }
        return memoizedIsInitialized;
    }

    public final boolean hasSettings() {
        return this.valueCase_ == 1;
    }

    public final Options getOptions() {
        if (this.valueCase_ == 3) {
            return (Options) this.value_;
        }
        return Options.getDefaultInstance();
    }

    public final Profile getProfile() {
        if (this.valueCase_ == 2) {
            return (Profile) this.value_;
        }
        return Profile.getDefaultInstance();
    }

    public final Settings getSettings() {
        if (this.valueCase_ == 1) {
            return (Settings) this.value_;
        }
        return Settings.getDefaultInstance();
    }

    public final boolean hasOptions() {
        return this.valueCase_ == 3;
    }
}
