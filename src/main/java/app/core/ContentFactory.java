/*
 * Draws the activity's root content. invoke takes the composer and the changed bits, and kind 1
 * reads the activity's lockRequired state on each composition: it shows a remembered lock gate
 * while that state is true, and otherwise MainScreen with the current pendingRoute value. Any
 * other kind draws nothing.
 */
package app.core;

import com.brarano.studyg.MainActivity;

import java.lang.invoke.VarHandle;

/**
 * Root composables of the activity. Kind 1 is the app's content: the lock gate while
 * MainActivity.lockRequired holds, otherwise MainScreen with the pending deep-link route.
 */
public final class ContentFactory implements ComposableFunction2 {
    public final byte kind;
    /**
     * Must be set before a kind 1 invoke, which reads it without a null check.
     */
    public MainActivity activity;

    public ContentFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        switch (this.kind) {
            case 1: {
                // The body runs only when the composer says so from the changed bits; otherwise
                // skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MainActivity activity = this.activity;
                    if (((Boolean) activity.lockRequired.getValue()).booleanValue()) {
                        // Each branch has its own replace group, so a change of lockRequired swaps
                        // the group's contents instead of mixing the two screens' slots.
                        composer.startReplaceGroup(-1105914466);
                        Object unlock = composer.rememberedValue();
                        // The gate is built only when nothing is remembered yet, so later
                        // recompositions reuse the same AppLockGate.
                        if (unlock == ComposerDefaults.EMPTY) {
                            AppLockGate gate = new AppLockGate();
                            gate.activity = activity;
                            // Keeps the store to gate.activity from being reordered after the gate
                            // is handed to the composer.
                            VarHandle.storeStoreFence();
                            unlock = gate;
                            composer.updateRememberedValue(unlock);
                        }
                        AppLockGate.LockScreen((AppLockGate) unlock, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1105810337);
                        MainNavigation.MainScreen((CardPair) activity.pendingRoute.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
