// Stand-in for kotlin's Function0 (obfuscated as ph1): no-argument function, method a.
package app.core;

public interface ph1 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
