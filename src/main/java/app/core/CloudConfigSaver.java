/*
 * A callback that takes a string, applies it to one of two cloud configs held by a
 * LocalLlmDiscovery, and stores the updated config as JSON in that object's preferences. The mode
 * fixed at construction chooses which config and which preferences key are used.
 */
package app.core;

public final class CloudConfigSaver implements Function {
    public final byte mode;
    public final LocalLlmDiscovery configStore;

    public CloudConfigSaver(LocalLlmDiscovery configStore, byte mode) {
        this.mode = mode;
        this.configStore = configStore;
    }

    @Override
    public final Object invoke(Object input) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        LocalLlmDiscovery configStore = this.configStore;
        String value = (String) input;
        CloudConfig config;
        // Mode 0 targets the config from the first getter and its key; every other mode value
        // falls to default and targets the second config.
        switch (mode) {
            case 0:
                // getClass() throws a NullPointerException on a null input before any config is
                // read or written.
                value.getClass();
                config = CloudConfig.withValue(configStore.getOllamaCloudConfig(), value);
                // The current config is read, updated with CloudConfig.withValue, and then encoded
                // whole with CloudConfig's serializer, replacing the string previously stored
                // under the key.
                configStore.prefs.edit().putString("ollama_cloud_config", configStore.json.encodeToString((KSerializer2) CloudConfig.Companion.serializer(), config)).apply();
                break;
            default:
                value.getClass();
                config = CloudConfig.withValue(configStore.getLmStudioCloudConfig(), value);
                configStore.prefs.edit().putString("lmstudio_cloud_config", configStore.json.encodeToString((KSerializer2) CloudConfig.Companion.serializer(), config)).apply();
                break;
        }
        return unit;
    }
}
