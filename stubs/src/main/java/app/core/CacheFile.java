// Stand-in for the image loader's cache file path under a renamed name: one file of a disk cache entry.
package app.core;

import java.io.File;

public final class CacheFile {
    public final File file;

    public CacheFile(File file) {
        this.file = file;
    }
}
