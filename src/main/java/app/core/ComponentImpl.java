/*
 * Lazily builds the activity's EntryPoint with double-checked locking; the second null check
 * inside the lock keeps two racing first callers from each building a component.
 */
package app.core;


/** Builds the activity component once, from the application component. */
public final class ComponentImpl {
    public Object lock;
    public HostActivity activity;
    public ComponentRegistryHolder registryHolder;
    public ComponentExtras savedExtras;
    public volatile EntryPoint component;

    public final Object generatedComponent() {
        if (component == null) {
            // The lock must be set before the first call, since a null lock throws here.
            synchronized (lock) {
                if (component == null) {
                    Object appComponent = ((GeneratedComponentProvider) activity.getApplication()).generatedComponent();
                    component = new EntryPoint(appComponent, activity);
                }
            }
        }
        return component;
    }
}
