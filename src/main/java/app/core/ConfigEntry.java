/*
 * Holds one key and an integer value, and registers its default instance with GeneratedMessage
 * when the class loads. Dispatch codes 4, 5 and 6 answer with a new entry, a builder and the
 * default instance.
 */
package app.core;

import java.util.Objects;

/** One key and value of a ConfigMessage (a protobuf-lite message of the app). */
public final class ConfigEntry extends GeneratedMessage implements ConfigBuilderBase.MergeableMessage {
    public static final ConfigEntry DEFAULT_INSTANCE = new ConfigEntry();
    private FieldKey key;
    private int value;

    static {
        GeneratedMessage.registerDefaultInstance(ConfigEntry.class, DEFAULT_INSTANCE);
    }

    public static ConfigBuilderBase newBuilder() {
        return new ConfigBuilderBase(DEFAULT_INSTANCE);
    }

    public FieldKey getKey() {
        return key;
    }

    public void setKey(FieldKey key) {
        this.key = key;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public void mergeFrom(GeneratedMessage other) {
        ConfigEntry entry = (ConfigEntry) other;
        // A null key or a zero value in other counts as unset and leaves this entry's field alone.
        // For example, merging key K with value 0 into an entry with value 7 takes K and keeps 7.
        if (entry.key != null) {
            key = entry.key;
        }
        if (entry.value != 0) {
            value = entry.value;
        }
    }

    @Override
    public Object dispatch(int method, GeneratedMessage argument) {
        switch (method) {
            case 4:
                return new ConfigEntry();
            case 5:
                return newBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Any other dispatch code gives null.
                return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigEntry && Objects.equals(((ConfigEntry) other).key, key) && ((ConfigEntry) other).value == value;
    }

    @Override
    public int hashCode() {
        // A null key hashes as 0, so key null with value 5 hashes to 5.
        return Objects.hashCode(key) * 31 + value;
    }
}
