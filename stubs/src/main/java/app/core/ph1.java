package app.core;

import kotlin.jvm.functions.Function0;

/** Stand-in for the renamed kotlin Function0 (member a = invoke); every ph1 is a Kotlin Function0 too. */
public interface ph1 extends Function0<Object>, NoArgCallback, ComposableLambda2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
