// Stand-in for the builder protobuf-lite generates for one message (renamed): the generic MessageBuilder.
package app.core;

public final class LiteMessageBuilder extends MessageBuilder {
    public LiteMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
