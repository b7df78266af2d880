package app.core;

/** The app's small setup lambdas; kind 13 is the subjects screen's Json setup (unknown keys skipped, defaults written). */
public final class ConfigKey implements Function {
    public final byte kind;

    public ConfigKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 13:
                ToggleConfig config = (ToggleConfig) obj;
                config.primary = true;
                config.secondary = true;
                return kotlin.Unit.INSTANCE;
            case 2:
                // filterNotNull's predicate (FunctionDispatch's slide and row sequences): is the item null.
                return obj == null;
            default:
                throw new IllegalStateException("ConfigKey kind " + this.kind);
        }
    }
}
