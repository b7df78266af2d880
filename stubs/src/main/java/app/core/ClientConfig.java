// Stand-in for the on-device model client's settings (renamed ClientConfig): the executors its chains run on, whether
// the model downloads by itself, and the model version wanted. No model service exists here: the version is none.
package app.core;

import java.util.concurrent.Executor;

public final class ClientConfig {
    public TaskExecutor scope;
    public Executor executor;
    public boolean autoDownload;
    private final VersionFuture version = new VersionFuture();

    public ClientConfig() {
        version.resume(null);
    }

    public VersionFuture currentVersion() {
        return version;
    }

    public void ensureReady() {
        if (scope == null || executor == null) {
            throw new IllegalStateException("ClientConfig needs its executors");
        }
    }
}
