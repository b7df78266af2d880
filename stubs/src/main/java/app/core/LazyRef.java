// Stand-in for kotlin.Lazy (another renamed name).
package app.core;

import kotlin.jvm.functions.Function0;

public class LazyRef extends LazyValue {
    public LazyRef(Function0 initializer) {
        super(initializer);
    }
}
