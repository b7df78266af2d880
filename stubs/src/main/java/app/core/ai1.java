package app.core;

import kotlin.jvm.functions.Function1;

/** Stand-in for the renamed kotlin Function1 (member h = invoke); every ai1 is a Kotlin Function1 too. */
public interface ai1 extends Function1<Object, Object> {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
