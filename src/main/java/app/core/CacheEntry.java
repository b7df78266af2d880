/*
 * Holds one key's state inside a DiskCache: two clean and two temporary file handles made by the
 * cache's fileFactory, their lengths, readable and writable flags, an editor holder and a sequence
 * counter. snapshot hands out a CacheSnapshot only for a readable entry with no editor and no
 * write in progress, and only after every clean file passes the cache's validator.
 */
package app.core;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class CacheEntry {

    public final DiskCache cache;
    public final String key;

    /**
     * lengths, cleanFiles and dirtyFiles all hold two slots, matching the loop bound of 2 in the
     * constructor.
     */
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;

    public boolean readable;
    public boolean writable;
    public int sequence;
    public Holder editor;

    public CacheEntry(final DiskCache cache, final String key) {
        super();
        this.cache = cache;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        // For key "a", index is 2 and the loop yields "a.0" and "a.0.tmp", then "a.1" and
        // "a.1.tmp"; setLength(index) strips the digit and suffix before each new round.
        final StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        final int index = sb.length();
        for (int i = 0; i < 2; ++i) {
            sb.append(i);
            this.cleanFiles.add(this.cache.fileFactory.createFile(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.fileFactory.createFile(sb.toString()));
            sb.setLength(index);
        }
    }

    public final CacheSnapshot snapshot() {
        if (!this.readable || this.editor != null || this.writable) {
            return null;
        }
        final ArrayList cleanFiles = this.cleanFiles;
        for (int size = cleanFiles.size(), i = 0; i < size; i++) {
            final CacheFile cacheFile = (CacheFile) cleanFiles.get(i);
            // The first clean file that fails isValid gets the whole entry removed from the cache,
            // and null is returned; an IOException from remove is swallowed, so the caller sees
            // null in both cases.
            if (!this.cache.validator.isValid(cacheFile)) {
                try {
                    // remove() may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    this.cache.remove(this);
                } catch (IOException ex) { }
                return null;
            }
        }
        // sequence rises once per snapshot handed out, and only after all clean files passed
        // validation.
        this.sequence++;
        final CacheSnapshot cacheSnapshot = new CacheSnapshot();
        cacheSnapshot.cache = this.cache;
        cacheSnapshot.entry = this;
        // The fence orders the cache and entry writes before the snapshot reference is returned to
        // the caller.
        VarHandle.storeStoreFence();
        return cacheSnapshot;
    }

    // The entry's key and file name as the cache file openers read them (CacheFileOpener, cacheFile): the file is the
    // entry's first clean file, in the cache's directory.
    public String key() {
        return key;
    }

    public String getName() {
        return key;
    }

    /**
     * This is the name of the file the factory created from key plus ".0", the first clean slot.
     */
    public String fileName() {
        return ((CacheFile) cleanFiles.get(0)).file.getName();
    }

    public String getFileName() {
        return fileName();
    }
}
