// Stand-in for AndroidX lifecycle-compose's LifecycleStartEffect-style effect (renamed holder yb4): e(effect) runs the effect
// once when it enters the composition; the result's dispose runs when it leaves.
package app.core;

public final class yb4 {
    private yb4() {
    }

    public static void e(ai1 effect, wi1 c, int changed) {
        Effects.disposable(c, kotlin.Unit.INSTANCE, effect);
    }
}
