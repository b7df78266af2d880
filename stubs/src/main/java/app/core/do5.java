// Stand-in for the builder protobuf-lite generates for one message (renamed): the generic MessageBuilder.
package app.core;

public final class do5 extends MessageBuilder {
    public do5(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
