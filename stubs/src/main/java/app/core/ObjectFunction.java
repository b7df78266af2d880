// Stand-in for kotlin's Function1 under a renamed name: lambda classes implement execute; invoke hands on to it.
package app.core;

import kotlin.jvm.functions.Function1;

public interface ObjectFunction extends Function1 {
    Object execute(Object input);

    @Override
    default Object invoke(Object input) {
        return execute(input);
    }
}
