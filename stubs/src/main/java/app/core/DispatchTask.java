// Stand-in for AndroidX's lifecycle observer that ties the back dispatcher to the activity (renamed DispatchTask).
package app.core;

public final class DispatchTask {
    public DeferredTask task;
    public HostActivity activity;
}
