/*
 * Wraps an object array as the payload of a variant-1 BoxedValue, fenced so the payload is written
 * before the box is returned.
 */
package app.core;

import java.lang.invoke.VarHandle;

public abstract class ArrayBox {
    public static VectorIcon cachedIcon;

    public static final BoxedValue wrapArray(Object[] values) {
        BoxedValue boxed = new BoxedValue((byte) 1);
        boxed.payload = values;
        VarHandle.storeStoreFence();
        return boxed;
    }
}
