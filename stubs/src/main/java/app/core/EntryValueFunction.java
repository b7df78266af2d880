// Stand-in for the renamed Guava lambda (EntryValueFunction) that maps a map entry: kind 1 to its value.
package app.core;

import java.util.Map;
import java.util.function.Function;

public final class EntryValueFunction implements Function {
    public final byte kind;

    public EntryValueFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object entry) {
        return kind == 1 ? ((Map.Entry) entry).getValue() : entry;
    }
}
