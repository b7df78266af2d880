/*
 * Draws one of two composables from the single captured object, whose type must match the kind or
 * the cast throws.
 */
package app.core;

import java.lang.invoke.VarHandle;

/**
 * Kind 23: the badge of a progress summary (the item's percentage done). Kind 24: recomposes the feature grid with the
 * same tiles.
 */
public final class ScopeCaptureLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Object captured;

    public ScopeCaptureLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        wi1 composer = (wi1) obj;
        switch (this.kind) {
            case 23: {
                Intent2 progress = (Intent2) this.captured;
                // Integer percent, truncated, and zero when total is not positive: current 3 of
                // total 8 gives 300 / 8 = 37.
                int percent = progress.total > 0 ? progress.current * 100 / progress.total : 0;
                zu4.b(percent + "%", nd6.j(eq2.f, 8.0F, 4.0F, 8.0F, 4.0F, 0), 0L, 0L, rf1.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            }
            // Every kind other than 23 lands here, so captured must then be an ArrayList.
            default:
                HomeComposablesKt.showFeatureGrid((java.util.ArrayList) this.captured, composer, 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
