/*
 * Keeps a BooleanState, created false on first use, together with a CoroutineBlock over effect and
 * that state. It launches the block through RememberStore.launch and returns the state.
 */
package app.core;

import app.core.ei1;
import app.core.ot2;
import app.core.wi1;

public abstract class StateKt {

    public static final ot2 rememberEffectState(final EffectSource effect, final wi1 composer, final int n) {
        Object value;
        if ((value = composer.P()) == EmptyMarker3.EMPTY) {
            value = BooleanState.create(false);
            composer.n0(value);
        }
        final ot2 state = (ot2) value;
        // For n = 0, (0 ^ 6) = 6 > 4, so composer.g(effect) decides. For n = 4 this test fails but
        // b2 is true. For n = 2 both are false, so only an EMPTY slot rebuilds the block.
        final boolean b = ((n & 0xE) ^ 0x6) > 4 && composer.g(effect);
        final boolean b2 = (n & 0x6) == 0x4;
        value = composer.P();
        if (b || b2 || value == EmptyMarker3.EMPTY) {
            value = new CoroutineBlock(effect, state, null, (byte) 25);
            composer.n0(value);
        }
        RememberStore.launch(effect, (ei1) value, composer);
        return state;
    }
}
