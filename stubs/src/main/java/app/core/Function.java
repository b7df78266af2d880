// Stand-in for kotlin's Function1 under a renamed name: lambda classes implement it with one of these method names;
// the defaults join each name to Function1.invoke.
package app.core;

import kotlin.jvm.functions.Function1;

public interface Function extends Function1<Object, Object>, ToggleHandler, ItemFunction, ai1, ComposableFunction {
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

    /** Some Function values are no-argument callbacks: they are called through their one no-argument method. */
    default Object invoke() {
        return Invoker.call(this);
    }

    // Called as a counter's setter (CounterAction): the int boxed and handed to invoke.
    default Object apply(int value) {
        return invoke(Integer.valueOf(value));
    }

    // StudyScreenLambda hands these setters on where an ai1 is taken.
    @Override
    default Object h(Object value) {
        return invoke(value);
    }
}
