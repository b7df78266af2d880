package app.core;

/**
 * Stand-in for the renamed androidx FragmentController; the two-value form carries the
 * application and activity components to the view-model factory.
 */
public final class FragmentController {
    public Object host;
    public Object appComponent;
    public Object activityComponent;

    public FragmentController() {
    }

    public FragmentController(Object appComponent, Object activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    public final void noteStateNotSaved() {
        ((FragmentHostHolder) host).fragmentManager.stateSaved = false;
    }

    public final void attachHost() {
        ((FragmentHostHolder) host).fragmentManager.attached = true;
    }
}
