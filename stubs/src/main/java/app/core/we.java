// Stand-in for Kotlin's function reference (renamed we): a bound receiver::method, called by name (kind 1 = js4::data;
// kinds 6 and 10 = NavigatorState::navigateToTimer).
package app.core;

public final class we implements ph1, CallableRef {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final byte kind;

    public we(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.receiver instanceof js4) {
            return ((js4) this.receiver).a();
        }
        try {
            this.owner.getMethod(this.name).invoke(this.receiver);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(this.name, e);
        }
        // Any value the method returns is dropped here and Unit comes back, unlike a Kotlin bound
        // function reference, whose invoke returns the method's result.
        return kotlin.Unit.INSTANCE;
    }
}
