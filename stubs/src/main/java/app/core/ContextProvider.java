// Stand-in for Dagger's InstanceFactory (renamed ContextProvider): hands out the one instance it holds.
package app.core;

public final class ContextProvider implements InstanceProvider {
    public Object context;

    public ContextProvider(Object instance) {
        this.context = instance;
    }

    @Override
    public Object get() {
        return context;
    }
}
