/*
 * Opens or looks up the file connection behind a data store, chosen by the variant byte. Variant 0
 * resolves the store's file, registers it as active, and builds a FileConnection from the
 * factory's serializer and a coordinator made for that file. Any other variant returns the
 * coordinator of the connection held in storeSpec.storage. Exceptions, checked ones included,
 * leave unwrapped through rethrow.
 */
package app.core;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FileDataStoreProvider
implements Action0 {
    public DataStoreState storeSpec;
    public final byte variant;

    public FileDataStoreProvider(byte by) {
        this.variant = by;
    }

    @Override
    public final Object invoke() {
        try {
            byte by = this.variant;
            DataStoreState state = this.storeSpec;
            switch (by) {
                case 0: {
                    FileStoreFactory factory = state.factory;
                    // The canonical form makes different spellings of one path, such as a/../b and
                    // b, map to the same registry entry.
                    File canonicalFile = ((File) factory.fileProvider.invoke()).getCanonicalFile();
                    // The check and the insert run under one lock, so two stores cannot both claim
                    // the same file; a second claim throws IllegalStateException.
                    synchronized (FileStoreFactory.LOCK) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set activeFiles = FileStoreFactory.ACTIVE_FILES;
                        if (activeFiles.contains(absolutePath)) {
                            String message = "There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                            throw new IllegalStateException(message);
                        }
                        activeFiles.add(absolutePath);
                    }
                    DataSerializer serializer = factory.serializer;
                    FileCoordinator coordinator = (FileCoordinator) factory.coordinatorProducer.invoke(canonicalFile);
                    ScopedAction onClose = new ScopedAction((byte) 19);
                    onClose.file = canonicalFile;
                    VarHandle.storeStoreFence();
                    FileConnection connection = new FileConnection();
                    connection.file = canonicalFile;
                    connection.serializer = serializer;
                    connection.coordinator = coordinator;
                    connection.onClose = onClose;
                    connection.closed = new AtomicBoolean(false);
                    connection.lock = new SimpleMutex();
                    VarHandle.storeStoreFence();
                    return connection;
                }
            }
            return ((FileConnection) state.storage.getValue()).coordinator;
        }
        catch (Throwable throwable) {
            throw FileDataStoreProvider.rethrow(throwable);
        }
    }

    /**
     * The generic cast is unchecked after erasure, so the throwable propagates as it is and
     * callers need not declare checked types.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
