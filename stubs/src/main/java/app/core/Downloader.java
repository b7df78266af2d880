// Stand-in for the on-device model downloader (renamed Downloader): its service options, and a download of a
// version, which here fetches nothing (no model service, no network) and completes with the version asked for.
package app.core;

public class Downloader {
    public ServiceOptions options() {
        return new ServiceOptions();
    }

    public ChainedFuture download(Object version) {
        return ChainedFuture.from(version);
    }
}
