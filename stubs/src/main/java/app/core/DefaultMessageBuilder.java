// Stand-in for the builder protobuf-lite generates for one message (renamed): the generic MessageBuilder.
package app.core;

public final class DefaultMessageBuilder extends MessageBuilder {
    public DefaultMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
