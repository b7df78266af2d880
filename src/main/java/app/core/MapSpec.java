package app.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** What TaskContinuation kind 8 rebuilds a ConfigMessage's entries from: a value per key, and the values kept. */
public final class MapSpec {
    public final Map entries;
    public final Collection<Integer> enabledValues;

    public MapSpec(Map<FieldKey, Integer> entries, Collection<Integer> enabledValues) {
        this.entries = new LinkedHashMap<>(entries);
        this.enabledValues = enabledValues;
    }
}
