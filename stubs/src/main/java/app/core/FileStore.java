// Stand-in for the on-device model's file store (renamed FileStore): the last version installed into it.
package app.core;

public class FileStore {
    public volatile Object installed;

    public Object install(Object downloaded) {
        installed = downloaded;
        return downloaded;
    }
}
