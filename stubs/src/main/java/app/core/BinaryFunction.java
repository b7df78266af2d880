// Stand-in for kotlin's Function2 under the renamed name BinaryFunction (a fold step: accumulator, element).
package app.core;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object combine(Object acc, Object element);

    @Override
    default Object invoke(Object acc, Object element) {
        return combine(acc, element);
    }
}
