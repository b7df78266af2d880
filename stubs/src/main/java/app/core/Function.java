// Stand-in for kotlin's Function1 under a renamed name (also used for callbacks of no argument): lambda classes implement it
// with one of these method names; the defaults join each name to Function1.invoke, and a call of no argument goes by arity.
package app.core;

import kotlin.jvm.functions.Function1;

public interface Function extends Function1 {
    default Object invoke() {
        return Invoker.call(this);
    }

    @Override
    default Object invoke(Object obj) {
        return map(obj);
    }

    default Object map(Object obj) {
        return compose(obj);
    }

    default Object compose(Object obj) {
        return invoke(obj);
    }
}
