// Stand-in for kotlin's Function1 under the renamed name UnaryFunction: implementors name the method invoke or apply.
package app.core;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }
}
