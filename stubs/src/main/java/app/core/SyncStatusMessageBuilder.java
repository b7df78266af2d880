// Stand-in for the builder protobuf-lite generates for one message (renamed): the generic MessageBuilder.
package app.core;

public final class SyncStatusMessageBuilder extends MessageBuilder {
    public SyncStatusMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
