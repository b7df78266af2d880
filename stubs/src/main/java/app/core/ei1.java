package app.core;

import kotlin.jvm.functions.Function2;

/** Stand-in for the renamed kotlin Function2 (member e = invoke); every ei1 is a Kotlin Function2 too. */
public interface ei1 extends Function2<Object, Object, Object> {
    Object e(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
