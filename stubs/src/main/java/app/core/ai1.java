// Stand-in for kotlin's Function1 (obfuscated as ai1): one-argument function, method h.
package app.core;

public interface ai1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
