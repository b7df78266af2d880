/*
 * A message builder that stores a kind byte next to the wrapped ProtoMessage5. getModel and clone
 * both switch on kind, but every branch does the same thing: getModel returns the inherited
 * instance and clone returns cloneBuilder(). kind therefore changes nothing in these two methods.
 */
package app.core;

public final class KindedScopeNode extends MessageBuilderBase implements ModelProvider {
    public final byte kind;

    public KindedScopeNode(ProtoMessage5 message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final ProtoMessage5 getModel() {
        switch (this.kind) {
            case 0:
                return instance;
            case 1:
                return instance;
            case 2:
                return instance;
            case 3:
                return instance;
            case 4:
                return instance;
            default:
                return instance;
        }
    }

    @Override
    public final Object clone() {
        switch (this.kind) {
            case 0:
                return cloneBuilder();
            case 1:
                return cloneBuilder();
            case 2:
                return cloneBuilder();
            case 3:
                return cloneBuilder();
            case 4:
                return cloneBuilder();
            default:
                return cloneBuilder();
        }
    }
}
