// Stand-in for a LaunchedEffect(key) that scrolls a lazy list back to its first item when key changes (ScrollEffects).
package app.core;

public final class ScrollEffects {
    private ScrollEffects() {
    }

    public static void resetOnChange(ad2 state, Object key, Object unused, wi1 c, int changed) {
        Object[] last = (Object[]) ComposeUi.remember(c, () -> new Object[] {key});
        if (!java.util.Objects.equals(last[0], key)) {
            last[0] = key;
            state.firstVisibleItemIndex = 0;
        }
    }
}
