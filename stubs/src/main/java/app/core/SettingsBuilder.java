// Stand-in for the builder protobuf-lite generates for one message (renamed): the generic MessageBuilder.
package app.core;

public final class SettingsBuilder extends MessageBuilder {
    public SettingsBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
