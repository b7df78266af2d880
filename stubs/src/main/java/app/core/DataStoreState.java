// Stand-in for androidx.datastore's FileStorage (renamed DataStoreState): its factory, and the connection opened
// once, on first read of storage.
package app.core;

public final class DataStoreState {
    public FileStoreFactory factory;
    public Lazy storage;
}
