// Stand-in for the builder protobuf-lite generates for one message (renamed): the generic MessageBuilder.
package app.core;

public final class ProtoModeBuilder extends MessageBuilder {
    public ProtoModeBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
