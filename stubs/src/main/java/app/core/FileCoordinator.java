// Stand-in for androidx.datastore's InterProcessCoordinator (renamed FileCoordinator): the one file it coordinates.
package app.core;

import java.io.File;

public class FileCoordinator {
    public final File file;

    public FileCoordinator(File file) {
        this.file = file;
    }
}
