package app.core;

/** The builder of a VersionedKeyValue message (protobuf-lite's generated builder): a copy of the message to change. */
public final class VersionedKeyValueBuilder extends MessageBuilder {
    public VersionedKeyValueBuilder(VersionedKeyValue defaultInstance) {
        super(defaultInstance);
    }
}
