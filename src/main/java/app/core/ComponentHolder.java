package app.core;

/** Builds the application component once, on first use, from its creator. */
public final class ComponentHolder {
    public Object lock;
    public go3 creator;
    public volatile Object component;

    public final Object get() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = creator.get();
                }
            }
        }
        return component;
    }
}
