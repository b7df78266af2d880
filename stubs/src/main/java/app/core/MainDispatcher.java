package app.core;

/** Stand-in for the renamed androidx LifecycleRegistry: the owner's lifecycle state. */
public final class MainDispatcher extends StateHolder3 {
    public final Object owner;
    public final boolean enforceMainThread;
    public LifecycleState state = LifecycleState.INITIALIZED;

    public MainDispatcher(Object owner, boolean enforceMainThread) {
        super((byte) 6);
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public final void handleLifecycleEvent(LifecycleEvent event) {
        state = event.targetState;
    }

    public final void setCurrentState(LifecycleState newState) {
        state = newState;
    }

    // Used by ActivityInitializer: observers added to this lifecycle, in order.
    public final java.util.List<Object> observers = new java.util.ArrayList<>();

    public final void post(Object observer) {
        observers.add(observer);
    }

    // Used by NavControllerHolder, whose getCallbacks() hands this registry on as the Lifecycle (StateHolder3): the
    // current state is this registry's; StateHolder3's other abstract members belong to its other roles.
    @Override
    public LifecycleState currentState() {
        return state;
    }

    private UnsupportedOperationException notLifecycle() {
        return new UnsupportedOperationException("not a lifecycle member");
    }

    @Override
    public void addBinding(CalculateContentConstraints constraints) {
        throw notLifecycle();
    }

    @Override
    public Object create(Object key) {
        throw notLifecycle();
    }

    @Override
    public Object peek() {
        throw notLifecycle();
    }

    @Override
    public Function createNode(CalculateContentConstraints constraints) {
        throw notLifecycle();
    }

    @Override
    public void update(Object elm) {
        throw notLifecycle();
    }

    @Override
    public Payload resolve(Converter converter) {
        throw notLifecycle();
    }

    @Override
    public void apply(Modification modification) {
        throw notLifecycle();
    }

    @Override
    public Payload transform(Payload incoming) {
        throw notLifecycle();
    }

    @Override
    public void validate(Payload outgoing) {
        throw notLifecycle();
    }

    @Override
    public void release() {
        throw notLifecycle();
    }

    @Override
    public void reset() {
        throw notLifecycle();
    }

    @Override
    public Object current() {
        throw notLifecycle();
    }
}
