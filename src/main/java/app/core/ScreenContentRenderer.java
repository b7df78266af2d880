/*
 * Singleton that renders a screen from a qi2 state. It passes the state's f and h values and a
 * renderer holding the state to di6.a, or calls composer.V when composer.S returns false.
 * Afterwards it attaches a lambda holding itself and state to the scope returned by composer.u, if
 * any.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ScreenContentRenderer {
    public static final ScreenContentRenderer INSTANCE = new ScreenContentRenderer();

    public final void RenderContent(qi2 state, wi1 composer, int i) {
        int i2;
        composer.e0(1565826668);
        if (composer.g(state)) {
            i2 = 4;
        } else {
            i2 = 2;
        }
        int i3 = i | i2;
        // Example: with i 0, a true g gives 4, so S gets 0 and true; a false g gives 2, so S gets
        // 0 and false.
        if (composer.S(i3 & 1, (i3 & 3) != 2)) {
            ph1 action = (ph1) state.f;
            dt0 spec = (dt0) state.h;
            ob renderer = new ob((byte) 3);
            renderer.g = state;
            VarHandle.storeStoreFence();
            di6.a(action, spec, ec7.b(1163527043, renderer, composer), composer, 384);
        } else {
            composer.V();
        }
        ir3 scope = composer.u();
        if (scope != null) {
            x lambda = new x((byte) 13);
            lambda.g = this;
            lambda.h = state;
            VarHandle.storeStoreFence();
            scope.d = lambda;
        }
    }
}
