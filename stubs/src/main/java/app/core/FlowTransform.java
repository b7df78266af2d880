// Stand-in for kotlinx.coroutines' map/collect flow wrappers (renamed FlowTransform): upstream and operation.
package app.core;

public final class FlowTransform {
    public final byte kind;
    public Object upstream;
    public Object operation;

    public FlowTransform(byte kind) {
        this.kind = kind;
    }
}
