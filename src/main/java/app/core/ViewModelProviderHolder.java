package app.core;

/** The view model that keeps the retained component's extras across configuration changes. */
public final class ViewModelProviderHolder {
    public final ComponentExtras extras = new ComponentExtras();
}
