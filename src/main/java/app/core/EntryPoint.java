package app.core;

/** The activity component: the application component, the activity, and the injected view models' keys. */
public final class EntryPoint implements EntryPointInterface {
    public final Object appComponent;
    public final Object activityComponent;
    public final ComponentRegistry viewModelKeys = new ComponentRegistry();

    public EntryPoint(Object appComponent, Object activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    public final ComponentRegistry getViewModelKeys() {
        return viewModelKeys;
    }
}
