/*
 * ConfigMessage.dispatch(5) creates one, seeded with the default ConfigMessage instance.
 */
package app.core;

/** ConfigMessage's builder. */
public final class ConfigBuilder extends ConfigBuilderBase {
    public ConfigBuilder(ConfigMessage defaultInstance) {
        super(defaultInstance);
    }
}
