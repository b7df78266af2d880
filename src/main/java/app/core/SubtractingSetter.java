/*
 * Callback that subtracts each incoming Float from a shared float holder and forwards the new
 * value to the next function.
 */
package app.core;

public final class SubtractingSetter implements ComposableFunction {
    public final byte variant;
    public ComposableFunction next;
    public FloatHolder target;

    public SubtractingSetter(byte b) {
        this.variant = b;
    }

    @Override // app.core.ComposableFunction
    public final Object invoke(Object obj) {
        byte b = this.variant;
        EmptyResult emptyResult = EmptyResult.INSTANCE;
        // Both branches do the same thing. With a held value of 10 and an argument of 3, the value
        // becomes 7 and next receives 7 boxed as a Float. A non-Float argument throws
        // ClassCastException.
        switch (b) {
            case 0:
                FloatHolder floatHolder = this.target;
                ComposableFunction composableFunction = this.next;
                float floatValue = ((Float) obj).floatValue();
                composableFunction.invoke(floatHolder.value -= floatValue);
                return emptyResult;
            default:
                FloatHolder floatHolder2 = this.target;
                ComposableFunction composableFunction2 = this.next;
                float floatValue2 = ((Float) obj).floatValue();
                composableFunction2.invoke(floatHolder2.value -= floatValue2);
                return emptyResult;
        }
    }
}
