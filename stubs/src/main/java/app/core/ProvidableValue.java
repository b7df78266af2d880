// Stand-in for Compose's compositionLocalWithComputedDefaultOf local (renamed ProvidableValue): when nothing provides
// it, its default is computed from the reading composition through a node that reads locals.
package app.core;

public class ProvidableValue extends CompositionLocal {
    public final kotlin.jvm.functions.Function1 compute;

    public ProvidableValue(kotlin.jvm.functions.Function1 compute) {
        super("computed", null);
        this.compute = compute;
    }

    public Object compute(wi1 composer) {
        LocalConsumerNode node = new LocalConsumerNode();
        node.composer = composer;
        return compute.invoke(node);
    }
}
