// Stand-in for the builder protobuf-lite generates for one message (renamed): the generic MessageBuilder.
package app.core;

public final class StringMessageBuilder extends MessageBuilder {
    public StringMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
