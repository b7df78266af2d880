/*
 * Holds a revision number and a mutable list of ConfigEntry values, and registers its default
 * instance when the class loads. invokeDynamic forwards to dispatch with no argument: code 4 makes
 * an empty message, 5 a ConfigBuilder on the default instance, and 6 returns that instance.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** A revision and its key/value entries (a protobuf-lite message of the app; TaskContinuation kind 8 rebuilds it). */
public final class ConfigMessage extends GeneratedMessage implements ConfigBuilderBase.MergeableMessage {
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int revision;
    private final List<ConfigEntry> entries = new ArrayList<>();

    static {
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    /** protobuf-lite's dynamicMethod under the name the callers use (5 gives a builder). */
    public Object invokeDynamic(int method) {
        return dispatch(method, null);
    }

    public int getRevision() {
        return revision;
    }

    public void setRevision(int revision) {
        this.revision = revision;
    }

    /**
     * Returns the live list rather than a copy, so a caller's changes alter this message;
     * clearEntries and addEntry edit the same list.
     */
    public List<ConfigEntry> getEntries() {
        return entries;
    }

    public void clearEntries() {
        entries.clear();
    }

    public void addEntry(ConfigEntry entry) {
        entries.add(entry);
    }

    @Override
    public void mergeFrom(GeneratedMessage other) {
        ConfigMessage message = (ConfigMessage) other;
        // A zero revision in other counts as unset and is skipped, but other's entries are always
        // appended, so merging [a] into [a] gives [a, a].
        if (message.revision != 0) {
            revision = message.revision;
        }
        entries.addAll(message.entries);
    }

    @Override
    public Object dispatch(int method, GeneratedMessage argument) {
        switch (method) {
            case 4:
                return new ConfigMessage();
            case 5:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Compares the revisions and the entries in order, using ConfigEntry.equals for each pair.
        return other instanceof ConfigMessage && ((ConfigMessage) other).revision == revision
                && ((ConfigMessage) other).entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return revision * 31 + entries.hashCode();
    }
}
