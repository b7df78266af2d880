// Stand-in for Room's coroutine context element that marks the invalidation tracker's refresh (renamed RefreshElement).
package app.core;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class RefreshElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<RefreshElement> KEY = new CoroutineContext.Key<RefreshElement>() {
    };

    public RefreshElement() {
        super(KEY);
    }
}
