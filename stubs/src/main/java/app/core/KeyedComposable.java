// Stand-in for Compose's ComposableLambdaImpl (renamed as KeyedComposable); one class chain so one wrapper is every alias.
package app.core;

public class KeyedComposable extends ComposableBlock {
    public KeyedComposable(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
