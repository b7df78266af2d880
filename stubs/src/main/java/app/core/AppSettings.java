// Stand-in for a renamed Compose State holder (AppSettings): a setting whose current value is read when it is used.
package app.core;

public class AppSettings {
    public static final class Current {
        public Object value;
    }

    public final Current current = new Current();

    public Current getCurrent() {
        return current;
    }

    // CanvasDrawScope's draw context under this name: the size drawn into.
    public long size;

    public long getSize() {
        return size;
    }

    // datatransport's CreationContextFactory under this name.
    public com.google.android.datatransport.runtime.backends.CreationContext contextFor(String backendName) {
        return new com.google.android.datatransport.runtime.backends.CreationContext(backendName);
    }

    // datatransport's CreationContextFactory as ProviderFactory kind 0 builds it: the context and its two clocks.
    public AppSettings() {
    }

    public AppSettings(byte kind) {
    }

    public android.content.Context context;
    public Session session;
    public Settings settings;
}
