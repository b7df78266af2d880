// Stand-in for Compose's ComposableLambdaImpl (renamed as ComposableBlock); one class chain so one wrapper is every alias.
package app.core;

public class ComposableBlock extends hb0 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
