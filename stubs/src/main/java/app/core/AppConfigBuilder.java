// Stand-in for the builder protobuf-lite generates for AppConfig2 (renamed): the generic MessageBuilder.
package app.core;

public final class AppConfigBuilder extends MessageBuilder {
    public AppConfigBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
