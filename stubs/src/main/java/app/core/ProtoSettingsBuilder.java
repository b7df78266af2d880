// Stand-in for the builder protobuf-lite generates for one message (renamed): the generic MessageBuilder.
package app.core;

public final class ProtoSettingsBuilder extends MessageBuilder {
    public ProtoSettingsBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
