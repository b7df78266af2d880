// Stand-in for the builder protobuf-lite generates for one message (renamed): the generic MessageBuilder.
package app.core;

public final class DataMessageBuilder extends MessageBuilder {
    public DataMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
