// Stand-in for kotlin's Function2 (obfuscated as ei1): two-argument function, method e.
package app.core;

public interface ei1 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
