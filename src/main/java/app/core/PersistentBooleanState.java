/*
 * Presents a Boolean held in a delegate value and writes each new value to SharedPreferences under
 * key.
 */
package app.core;

import android.content.SharedPreferences;

public final class PersistentBooleanState implements MutableValue {
    public SharedPreferences preferences;

    public String key;

    public MutableValue delegate;

    @Override
    public final Object getValue() {
        return (Boolean) this.delegate.getValue();
    }

    @Override
    public final void setValue(Object value) {
        Boolean boolValue = (Boolean) value;
        // A null value throws here on unboxing, before either the delegate or the preferences
        // change.
        boolean boolValue2 = boolValue;
        this.delegate.setValue(boolValue);
        this.preferences.edit().putBoolean(this.key, boolValue2).apply();
    }
}
