// Stand-in for a renamed kotlinx CoroutineScope (cy4): a scope over a real coroutine context.
package app.core;

import kotlin.coroutines.CoroutineContext;

public class cy4 extends ek0 {
    public cy4(CoroutineContext context) {
        super(context);
    }
}
