package app.core;

/**
 * The merged bound function references (receiver::method): kind 12 is NavigatorState::navigateToLLMSettings
 * (ResearchContentLambda kind 4). Invoking it calls the named no-argument method on the bound receiver.
 * NavigationReference and ToolNavigationReference are the same references under the names the Home screen uses.
 */
public class BoundReference implements pi1, ph1 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        try {
            this.owner.getMethod(this.name).invoke(this.receiver);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(this.signature, e);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
