// Stand-in for a Kotlin function reference (renamed FocusChangeFunction): a bound reference whose one argument is the
// new focus state, passed to the receiver's method of that name taking a boolean.
package app.core;

import java.lang.reflect.Method;

public final class FocusChangeFunction extends BoundReference {
    public FocusChangeFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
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
