// Stand-in for kotlin's Function1 under an obfuscated name: lambda classes implement h; invoke hands on to it.
package app.core;

import kotlin.jvm.functions.Function1;

public interface ai1 extends Function1 {
    Object h(Object obj);

    @Override
    default Object invoke(Object obj) {
        return h(obj);
    }
}
