// Stand-in for androidx.datastore's FileStorageConnection (renamed FileConnection): the file, its serializer and
// coordinator, what runs on close, and the write lock.
package app.core;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FileConnection {
    public File file;
    public DataSerializer serializer;
    public FileCoordinator coordinator;
    public ScopedAction onClose;
    public AtomicBoolean closed;
    public SimpleMutex lock;
}
