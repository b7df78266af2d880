// Stand-in for the image loader's disk cache snapshot under a renamed name: a readable view of one entry of a cache.
package app.core;

public final class CacheSnapshot {
    public DiskCache cache;
    public CacheEntry entry;
}
