// Stand-in for a LaunchedEffect(key) that scrolls a lazy list back to its first item when key changes (ScrollEffects;
// scrollOnChange is the same effect under the name ScreenContentLambda uses).
package app.core;

public final class ScrollEffects {
    private ScrollEffects() {
    }

    public static void resetOnChange(Object state, Object key, Object unused, wi1 c, int changed) {
        Object[] last = (Object[]) ComposeUi.remember(c, () -> new Object[] {key});
        if (!java.util.Objects.equals(last[0], key)) {
            last[0] = key;
            if (state instanceof ad2) {
                ((ad2) state).firstVisibleItemIndex = 0;
            }
        }
    }

    public static void scrollOnChange(Object state, Object key, Object unused, wi1 c, int changed) {
        resetOnChange(state, key, unused, c, changed);
    }
}
