// Stand-in for a renamed chain step (kind 2): downloads the version it is given with its downloader.
package app.core;

public final class DownloadFunction implements FutureFunction {
    public final byte kind;
    public Downloader target;

    public DownloadFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object version) {
        return target.download(version);
    }
}
