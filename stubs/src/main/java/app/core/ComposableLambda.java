// Stand-in for Compose's ComposableLambdaImpl (renamed as ComposableLambda); one class chain so one wrapper is every alias.
package app.core;

public class ComposableLambda extends ComposeLambdaWrapper {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
