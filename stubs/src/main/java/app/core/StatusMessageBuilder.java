// Stand-in for the builder protobuf-lite generates for one message (renamed): the generic MessageBuilder.
package app.core;

public final class StatusMessageBuilder extends MessageBuilder {
    public StatusMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
