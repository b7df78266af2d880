package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder {
    public static final AtomicBoolean flag = new AtomicBoolean(false);

    /** Whether the lifecycle this holder observes is started (StateObserver's default kind sets it). */
    public boolean enabled;
}
