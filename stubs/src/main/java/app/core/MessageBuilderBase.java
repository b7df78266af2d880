// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the name MessageBuilderBase, for builders of
// ProtoMessage5 messages that give their own clone (so not a MessageBuilder, whose clone is final): instance is the
// message being built, cloneBuilder a new builder holding the built message.
package app.core;

public abstract class MessageBuilderBase implements Cloneable {
    public ProtoMessage5 instance;
    public final ProtoMessage5 defaultInstance;

    public MessageBuilderBase(ProtoMessage5 defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            Checks.fail("Default instance must be immutable.");
            throw null;
        }
        this.instance = (ProtoMessage5) defaultInstance.dispatch(4, null);
    }

    public abstract ProtoMessage5 getModel();

    public ProtoMessage5 buildPartial() {
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        SchemaRegistry.INSTANCE.schemaFor(this.instance.getClass()).makeImmutable(this.instance);
        this.instance.markImmutable();
        return this.instance;
    }

    public final MessageBuilderBase cloneBuilder() {
        MessageBuilderBase copy = (MessageBuilderBase) this.defaultInstance.dispatch(5, null);
        copy.instance = buildPartial();
        return copy;
    }
}
