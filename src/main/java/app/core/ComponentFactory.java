package app.core;

/** View-model factory of the activity component; no view model is registered for injection, so each is built by the default factory. */
public final class ComponentFactory extends DefaultViewModelFactory {
    public final ComponentRegistry registry;
    public final DefaultViewModelFactory delegate;
    public final FragmentController components;

    public ComponentFactory(ComponentRegistry registry, DefaultViewModelFactory delegate, FragmentController components) {
        super(delegate.application);
        this.registry = registry;
        this.delegate = delegate;
        this.components = components;
    }

    @Override
    public final Object create(Class modelClass) {
        return delegate.create(modelClass);
    }
}
