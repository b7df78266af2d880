package app.core;

public final class ClosableHolder implements AutoCloseable {
    @Override
    public final void close() throws Exception {
        // Only close the client if the lazy value was ever created.
        if (this.lazyClient.currentValue != ComposeKeys.UNSET) {
            ((AppDatabase2) this.lazyClient.getValue()).close();
        }
    }

    public SourceFactory source;
    public String name;
    public DatabaseConfig config;
    public LazyValue lazyClient;
}
