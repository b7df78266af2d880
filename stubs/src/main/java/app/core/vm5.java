// Stand-in for the builder protobuf-lite generates for one message (renamed): the generic MessageBuilder.
package app.core;

public final class vm5 extends MessageBuilder {
    public vm5(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
