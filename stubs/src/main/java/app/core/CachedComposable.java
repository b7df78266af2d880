// Stand-in for Compose's ComposableLambdaImpl (renamed as CachedComposable); one class chain so one wrapper is every alias.
package app.core;

public class CachedComposable extends KeyedLambda {
    public CachedComposable(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
