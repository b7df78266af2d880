// Stand-in for a renamed Compose helper that wraps a value in a holder (the holder's value reads it back).
package app.core;

public final class ValueWrappers {
    private ValueWrappers() {
    }

    public static ValueHolder wrap(Object value) {
        ValueHolder holder = new ValueHolder();
        holder.value = value;
        return holder;
    }
}
