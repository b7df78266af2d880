package app.core;

/** Json setup blocks; kind 12 is the reminder list's: unknown keys in stored reminders are skipped. */
public final class ConfigBlock implements ai1 {
    public final byte kind;

    public ConfigBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            default:
                ToggleConfig config = (ToggleConfig) obj;
                config.getClass();
                config.primary = true;
                return kotlin.Unit.INSTANCE;
        }
    }
}
