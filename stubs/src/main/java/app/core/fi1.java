// Stand-in for kotlin's Function3 (obfuscated as fi1): three-argument function, method d.
package app.core;

public interface fi1 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
