// Stand-in for the builder protobuf-lite generates for one message (renamed): the generic MessageBuilder.
package app.core;

public final class FlagsMessageBuilder extends MessageBuilder {
    public FlagsMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
