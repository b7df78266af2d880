// Stand-in for Compose's ComposableLambdaImpl (renamed as KeyedLambda); one class chain so one wrapper is every alias.
package app.core;

public class KeyedLambda extends KeyedComposable {
    public KeyedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
