package app.core;

/** The app's small setup lambdas and predicates; kind 2 is "is null", kind 13 is the subjects screen's Json setup (unknown keys skipped, defaults written). */
public final class ConfigKey implements Function {
    public final byte kind;

    public ConfigKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                // The filter of rows and cells that gave nothing (kept when false: filterNotNull).
                return Boolean.valueOf(obj == null);
            case 13:
                ToggleConfig config = (ToggleConfig) obj;
                config.primary = true;
                config.secondary = true;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ConfigKey kind " + this.kind);
        }
    }
}
