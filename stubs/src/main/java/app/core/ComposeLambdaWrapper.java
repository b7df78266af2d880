// Stand-in for Compose's ComposableLambdaImpl (renamed as ComposeLambdaWrapper); one class chain so one wrapper is every alias.
package app.core;

public class ComposeLambdaWrapper extends CachedComposable {
    public ComposeLambdaWrapper(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
