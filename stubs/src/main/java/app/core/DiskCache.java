// Stand-in for the image loader's disk LRU cache under a renamed name (the cache a CacheEntry belongs to): an entry's
// files live in one directory, a clean file is valid while it exists, and removing an entry deletes its files.
package app.core;

import java.io.File;

public final class DiskCache {
    public final EntryFiles fileFactory;
    public final EntryFiles validator;

    public DiskCache(File directory) {
        this.fileFactory = new EntryFiles(directory);
        this.validator = this.fileFactory;
    }

    public boolean remove(CacheEntry entry) {
        boolean removed = true;
        for (Object file : entry.cleanFiles) {
            removed &= !((CacheFile) file).file.exists() || ((CacheFile) file).file.delete();
        }
        for (Object file : entry.dirtyFiles) {
            ((CacheFile) file).file.delete();
        }
        return removed;
    }

    /** Names an entry's files in the cache directory and checks them. */
    public static final class EntryFiles {
        public final File directory;

        public EntryFiles(File directory) {
            this.directory = directory;
        }

        public CacheFile createFile(String name) {
            return new CacheFile(new File(directory, name));
        }

        public boolean isValid(CacheFile file) {
            return file.file.isFile();
        }
    }
}
