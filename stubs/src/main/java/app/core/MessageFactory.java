// Stand-in for the builder protobuf-lite generates for one message (renamed): the generic MessageBuilder.
package app.core;

public final class MessageFactory extends MessageBuilder {
    public MessageFactory(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
