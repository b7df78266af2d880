package app.core;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** Stand-in for the renamed holder of sun.misc.Unsafe. */
public final class rp {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private rp() {
    }
}
