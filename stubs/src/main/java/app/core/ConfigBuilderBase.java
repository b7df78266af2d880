// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the name ConfigBuilderBase (a MessageBuilder): the
// messages built here copy and merge themselves (MergeableMessage) instead of going through a schema.
package app.core;

public class ConfigBuilderBase extends MessageBuilder {
    public ConfigBuilderBase(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }

    public static void mergeInto(GeneratedMessage target, GeneratedMessage source) {
        if (target instanceof MergeableMessage) {
            ((MergeableMessage) target).mergeFrom(source);
        } else {
            SchemaRegistry.INSTANCE.schemaFor(target.getClass()).mergeFrom(target, source);
        }
    }

    @Override
    public void copyOnWrite() {
        GeneratedMessage copy = (GeneratedMessage) defaultInstance.dispatch(4, null);
        mergeInto(copy, instance);
        instance = copy;
    }

    @Override
    public GeneratedMessage buildPartial() {
        if (instance.isMutable() && instance instanceof MergeableMessage) {
            instance.markImmutable();
            return instance;
        }
        return super.buildPartial();
    }

    /** A message that merges another of its type into itself. */
    public interface MergeableMessage {
        void mergeFrom(GeneratedMessage other);
    }
}
