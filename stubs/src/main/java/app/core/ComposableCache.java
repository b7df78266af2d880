// Stand-in for Compose's rememberComposableLambda (renamed ComposableCache): one wrapper per call site, block updated each pass.
package app.core;

public final class ComposableCache {
    private ComposableCache() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, wi1 composer) {
        Object v = composer.rememberedValue();
        // A slot holding another key gets a new wrapper; Compose reuses any remembered wrapper and
        // just updates its block.
        if (v instanceof ComposableLambda && ((ComposableLambda) v).key == key) {
            ((ComposableLambda) v).update(block);
            return (ComposableLambda) v;
        }
        ComposableLambda l = new ComposableLambda(key, true, block);
        composer.updateRememberedValue(l);
        return l;
    }

    public static ComposableLambda lambda(int key, Object block, wi1 composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, wi1 composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, wi1 composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, wi1 composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambda cached(int key, Object block, wi1 composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambda obtain(int key, Object block, wi1 composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambda cache(int key, Object block, wi1 composer) {
        return rememberLambda(key, block, composer);
    }
}
