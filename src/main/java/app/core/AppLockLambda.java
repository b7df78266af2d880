package app.core;

import android.content.SharedPreferences;

/** The "Enable App Lock" switch (kind 2): sets the lock state (captured) and stores it as lock_enabled (captured2). */
public final class AppLockLambda implements ComposableFunction {
    public final byte kind;
    public Object captured;
    public Object captured2;

    public AppLockLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object enabled) {
        ((MutableState) this.captured).setValue(enabled);
        ((SharedPreferences) this.captured2).edit().putBoolean("lock_enabled", ((Boolean) enabled).booleanValue()).apply();
        return kotlin.Unit.INSTANCE;
    }
}
