// Stand-in for a list effect that scrolls a lazy list when a key changes (renamed ListEffects.followKey); the stand-in
// runtime lays nothing out and scrolls nothing, so it keeps no effect.
package app.core;

public final class ListEffects {
    private ListEffects() {
    }

    public static void followKey(Object listState, Object key, Object modifier, Object composer, int changed) {
    }
}
