// Stand-in for kotlin's FunctionReferenceImpl (renamed FunctionRef): a bound reference to a no-argument method of its receiver.
package app.core;

public class FunctionRef implements ComposableLambda2, ph1 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            // Looks up a public no-argument method by name on owner and calls it on receiver; a
            // null result becomes Unit.
            Object result = owner.getMethod(name).invoke(receiver);
            return result == null ? kotlin.Unit.INSTANCE : result;
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object run() {
        return invoke();
    }

    @Override
    public Object a() {
        return invoke();
    }
}
