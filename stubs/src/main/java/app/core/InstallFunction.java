// Stand-in for a renamed chain step (kind 1): installs what was downloaded into the client's file store.
package app.core;

public final class InstallFunction implements FutureFunction {
    public final byte kind;
    public CortanaClient client;
    public FileStore store;

    public InstallFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object downloaded) {
        return store.install(downloaded);
    }
}
