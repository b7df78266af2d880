// Stand-in for Compose's LaunchedEffect(key1, key2, key3, block) (renamed holder EffectRunner).
package app.core;

public final class EffectRunner {
    private EffectRunner() {
    }

    public static void run(Object key1, Object key2, Object key3, ai1 block, wi1 composer, int changed) {
        Effects.launched(composer, java.util.Arrays.asList(key1, key2, key3), block);
    }
}
