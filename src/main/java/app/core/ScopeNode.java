/*
 * A message builder over ProtoMessage5 whose getModel returns the inherited instance and whose
 * clone delegates to cloneBuilder().
 */
package app.core;

public final class ScopeNode extends MessageBuilderBase implements ModelProvider {
    @Override
    public final ProtoMessage5 getModel() {
        return instance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public ScopeNode(ProtoMessage5 message) {
        super(message);
    }
}
