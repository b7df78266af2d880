// Stand-in for a Kotlin function reference (renamed FocusChangeFunction): receiver's method name taking a boolean,
// called with the new focus state.
package app.core;

import java.lang.reflect.Method;

public final class FocusChangeFunction {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public FocusChangeFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    public Object invoke(Object focused) {
        for (Class c = this.receiver.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(this.name, boolean.class);
                method.setAccessible(true);
                method.invoke(this.receiver, focused);
                return UnitValue.INSTANCE;
            } catch (NoSuchMethodException e) {
                // look in the superclass
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        // the receiver has no such method: the reference has nothing to call
        return UnitValue.INSTANCE;
    }
}
